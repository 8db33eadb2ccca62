/*
 * Holds the change-password screen's back image, save button and two password fields, typed
 * against ForgotPasswordVM through VmBinding. The subclass picks these views out of its bound-view
 * array and passes them in.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenChangePassword2Binding extends VmBinding<ForgotPasswordVM> {
  public final ImageView bc;
  public final AppCompatButton btnSave;
  public final AppCompatEditText edtConfirmPassword, edtNewPassword;
  /**
   * Both password fields share a type, so a swapped argument order would compile and bind the
   * wrong field.
   */
  protected ActivityScreenChangePassword2Binding(Object c, View root, int n, ImageView bc, AppCompatButton btnSave,
      AppCompatEditText edtConfirmPassword, AppCompatEditText edtNewPassword) {
    super(c, root, n);
    this.bc = bc;
    this.btnSave = btnSave;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
  }
}
