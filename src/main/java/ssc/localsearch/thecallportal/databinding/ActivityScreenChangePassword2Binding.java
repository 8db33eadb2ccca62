package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenChangePassword2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @Bindable
  protected ForgotPasswordVM mViewModel;

  protected ActivityScreenChangePassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc,
      AppCompatButton btnSave,
      AppCompatEditText edtConfirmPassword,
      AppCompatEditText edtNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.btnSave = btnSave;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordVM viewModel);

  @Nullable
  public ForgotPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenChangePassword2Binding>inflateInternal(inflater, R.layout.activity_screen_change_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenChangePassword2Binding>inflateInternal(inflater, R.layout.activity_screen_change_password2, null, false, component);
  }

  public static ActivityScreenChangePassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenChangePassword2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenChangePassword2Binding)bind(component, view, R.layout.activity_screen_change_password2);
  }
}
