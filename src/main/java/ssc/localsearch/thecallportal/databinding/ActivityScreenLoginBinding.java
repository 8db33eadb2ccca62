/*
 * Declares the login screen's email and password fields, layout, three buttons and two texts as
 * final references, plus a bindable LoginViewModel. It extends ViewDataBinding directly, so dirty
 * tracking and rebinding are left to the subclass. The subclass passes the views to the
 * constructor and implements the setter.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityScreenLoginBinding extends ViewDataBinding {
  public final AppCompatEditText edtEmail, edtPass;
  public final LinearLayout ll;
  public final AppCompatButton loginBtn, loginFacebook, loginGoogle;
  public final AppCompatTextView txtForgotPass, txtOr;
  /**
   * Marked bindable so a change can be announced to observers of this binding.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Several parameters share a type, so the argument order alone decides which view each field
   * holds.
   */
  protected ActivityScreenLoginBinding(Object c, View root, int n, AppCompatEditText edtEmail,
      AppCompatEditText edtPass, LinearLayout ll, AppCompatButton loginBtn, AppCompatButton loginFacebook,
      AppCompatButton loginGoogle, AppCompatTextView txtForgotPass, AppCompatTextView txtOr) {
    super(c, root, n);
    this.edtEmail = edtEmail;
    this.edtPass = edtPass;
    this.ll = ll;
    this.loginBtn = loginBtn;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.txtForgotPass = txtForgotPass;
    this.txtOr = txtOr;
  }

  /**
   * Left abstract; the subclass stores the model and schedules the rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
