package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails;

public abstract class ActivityScreenCallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBlock;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final AppCompatTextView txtNumber;

  @Bindable
  protected NetworkCallListing.Data.Call mNode;

  @Bindable
  protected ScreenCallDetails mCurRef;

  @Bindable
  protected CallHistoryVM mViewModel;

  protected ActivityScreenCallDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBlock, LayoutProgressBinding progressBar,
      LinearLayout rlToolbar, AppCompatTextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.txtNumber = txtNumber;
  }

  public abstract void setNode(@Nullable NetworkCallListing.Data.Call node);

  @Nullable
  public NetworkCallListing.Data.Call getNode() {
    return mNode;
  }

  public abstract void setCurRef(@Nullable ScreenCallDetails curRef);

  @Nullable
  public ScreenCallDetails getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable CallHistoryVM viewModel);

  @Nullable
  public CallHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenCallDetailsBinding>inflateInternal(inflater, R.layout.activity_screen_call_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenCallDetailsBinding>inflateInternal(inflater, R.layout.activity_screen_call_details, null, false, component);
  }

  public static ActivityScreenCallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenCallDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScreenCallDetailsBinding)bind(component, view, R.layout.activity_screen_call_details);
  }
}
