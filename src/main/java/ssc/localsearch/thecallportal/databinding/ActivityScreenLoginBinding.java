package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityScreenLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatButton loginFacebook;

  @NonNull
  public final AppCompatButton loginGoogle;

  @NonNull
  public final AppCompatTextView txtForgotPass;

  @NonNull
  public final AppCompatTextView txtOr;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected ActivityScreenLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEmail, AppCompatEditText edtPass, LinearLayout ll,
      AppCompatButton loginBtn, AppCompatButton loginFacebook, AppCompatButton loginGoogle,
      AppCompatTextView txtForgotPass, AppCompatTextView txtOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPass = edtPass;
    this.ll = ll;
    this.loginBtn = loginBtn;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.txtForgotPass = txtForgotPass;
    this.txtOr = txtOr;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLoginBinding>inflateInternal(inflater, R.layout.activity_screen_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLoginBinding>inflateInternal(inflater, R.layout.activity_screen_login, null, false, component);
  }

  public static ActivityScreenLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenLoginBinding)bind(component, view, R.layout.activity_screen_login);
  }
}
