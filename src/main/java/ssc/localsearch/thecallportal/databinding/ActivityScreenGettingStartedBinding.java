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
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public abstract class ActivityScreenGettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtCountry;

  @NonNull
  public final AppCompatEditText edtEmail;

  @Bindable
  protected GettingStartedViewModel mViewModel;

  protected ActivityScreenGettingStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc,
      AppCompatButton btnGetStarted,
      AppCompatEditText edtCompanyName,
      AppCompatEditText edtCountry,
      AppCompatEditText edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.btnGetStarted = btnGetStarted;
    this.edtCompanyName = edtCompanyName;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
  }

  public abstract void setViewModel(@Nullable GettingStartedViewModel viewModel);

  @Nullable
  public GettingStartedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenGettingStartedBinding>inflateInternal(inflater, R.layout.activity_screen_getting_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenGettingStartedBinding>inflateInternal(inflater, R.layout.activity_screen_getting_started, null, false, component);
  }

  public static ActivityScreenGettingStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenGettingStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenGettingStartedBinding)bind(component, view, R.layout.activity_screen_getting_started);
  }
}
