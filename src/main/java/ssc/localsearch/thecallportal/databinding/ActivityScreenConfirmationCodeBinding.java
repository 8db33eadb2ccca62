package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenConfirmationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatTextView txtDidNotReceive;

  @Bindable
  protected ForgotPasswordVM mViewModel;

  protected ActivityScreenConfirmationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc,
      AppCompatButton btnNext,
      AppCompatEditText edtCode,
      AppCompatTextView txtDidNotReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.btnNext = btnNext;
    this.edtCode = edtCode;
    this.txtDidNotReceive = txtDidNotReceive;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordVM viewModel);

  @Nullable
  public ForgotPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenConfirmationCodeBinding>inflateInternal(inflater, R.layout.activity_screen_confirmation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenConfirmationCodeBinding>inflateInternal(inflater, R.layout.activity_screen_confirmation_code, null, false, component);
  }

  public static ActivityScreenConfirmationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenConfirmationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenConfirmationCodeBinding)bind(component, view, R.layout.activity_screen_confirmation_code);
  }
}
