/*
 * Holds the forgot-password screen's back image, next button and email field, typed against
 * ForgotPasswordVM through VmBinding. The views arrive from the subclass's constructor.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenForgotPasswordBinding extends VmBinding<ForgotPasswordVM> {
  public final ImageView bc;
  public final AppCompatButton btnNext;
  public final AppCompatEditText edtEmail;
  protected ActivityScreenForgotPasswordBinding(Object c, View root, int n, ImageView bc, AppCompatButton btnNext,
      AppCompatEditText edtEmail) {
    super(c, root, n);
    this.bc = bc;
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
  }
}
