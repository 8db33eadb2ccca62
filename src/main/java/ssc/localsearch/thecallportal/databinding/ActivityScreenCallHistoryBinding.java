package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;

public abstract class ActivityScreenCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView recycleCalls;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ScreenCallHistory mMView;

  @Bindable
  protected CallHistoryVM mMViewModel;

  @Bindable
  protected String mMDisplayNumber;

  @Bindable
  protected Boolean mMBoolean;

  @Bindable
  protected Boolean mShowProgress;

  protected ActivityScreenCallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMail, ProgressBar itemProgressBar,
      LayoutProgressBinding progress, RecyclerView recycleCalls, LinearLayout rlToolbar,
      SwipeRefreshLayout swipeContainer, AppCompatTextView txtNodata, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMail = imgMail;
    this.itemProgressBar = itemProgressBar;
    this.progress = progress;
    this.recycleCalls = recycleCalls;
    this.rlToolbar = rlToolbar;
    this.swipeContainer = swipeContainer;
    this.txtNodata = txtNodata;
    this.txtTitle = txtTitle;
  }

  public abstract void setMView(@Nullable ScreenCallHistory mView);

  @Nullable
  public ScreenCallHistory getMView() {
    return mMView;
  }

  public abstract void setMViewModel(@Nullable CallHistoryVM mViewModel);

  @Nullable
  public CallHistoryVM getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMDisplayNumber(@Nullable String mDisplayNumber);

  @Nullable
  public String getMDisplayNumber() {
    return mMDisplayNumber;
  }

  public abstract void setMBoolean(@Nullable Boolean mBoolean);

  @Nullable
  public Boolean getMBoolean() {
    return mMBoolean;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenCallHistoryBinding>inflateInternal(inflater, R.layout.activity_screen_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenCallHistoryBinding>inflateInternal(inflater, R.layout.activity_screen_call_history, null, false, component);
  }

  public static ActivityScreenCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenCallHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScreenCallHistoryBinding)bind(component, view, R.layout.activity_screen_call_history);
  }
}
