package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM;

public abstract class FragmentPortalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final LayoutHomePortalHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout mySearchbar;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleCalls;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView txtCancelDone;

  @NonNull
  public final AppCompatTextView txtCompaign;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtTrackingNumber;

  @Bindable
  protected PortalVM mObj;

  @Bindable
  protected FragmentPortal mHandler;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mKi;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected PortalVM mViewModel;

  protected FragmentPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, LayoutHomePortalHeaderBinding headerLayout,
      ProgressBar itemProgressBar, LinearLayout llFilters, LinearLayout mySearchbar,
      LayoutProgressBinding progressBar, RecyclerView recycleCalls, RelativeLayout rlRoot,
      SwipeRefreshLayout swipeContainer, AppCompatTextView txtCancelDone,
      AppCompatTextView txtCompaign, AppCompatTextView txtNodata,
      AppCompatTextView txtTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.headerLayout = headerLayout;
    this.itemProgressBar = itemProgressBar;
    this.llFilters = llFilters;
    this.mySearchbar = mySearchbar;
    this.progressBar = progressBar;
    this.recycleCalls = recycleCalls;
    this.rlRoot = rlRoot;
    this.swipeContainer = swipeContainer;
    this.txtCancelDone = txtCancelDone;
    this.txtCompaign = txtCompaign;
    this.txtNodata = txtNodata;
    this.txtTrackingNumber = txtTrackingNumber;
  }

  public abstract void setObj(@Nullable PortalVM obj);

  @Nullable
  public PortalVM getObj() {
    return mObj;
  }

  public abstract void setHandler(@Nullable FragmentPortal handler);

  @Nullable
  public FragmentPortal getHandler() {
    return mHandler;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setKi(@Nullable Boolean ki);

  @Nullable
  public Boolean getKi() {
    return mKi;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setViewModel(@Nullable PortalVM viewModel);

  @Nullable
  public PortalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, null, false, component);
  }

  public static FragmentPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortalBinding)bind(component, view, R.layout.fragment_portal);
  }
}
