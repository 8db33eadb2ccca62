/*
 * Holds the confirmation-code screen's back image, next button, code field and resend text, typed
 * against ForgotPasswordVM through VmBinding. The subclass picks these views out of its bound-view
 * array and passes them in as final references.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenConfirmationCodeBinding extends VmBinding<ForgotPasswordVM> {
  public final ImageView bc;
  public final AppCompatButton btnNext;
  public final AppCompatEditText edtCode;
  /**
   * The "did not receive" text is clickable; it is not a plain label.
   */
  public final AppCompatTextView txtDidNotReceive;
  protected ActivityScreenConfirmationCodeBinding(Object c, View root, int n, ImageView bc, AppCompatButton btnNext,
      AppCompatEditText edtCode, AppCompatTextView txtDidNotReceive) {
    super(c, root, n);
    this.bc = bc;
    this.btnNext = btnNext;
    this.edtCode = edtCode;
    this.txtDidNotReceive = txtDidNotReceive;
  }
}
