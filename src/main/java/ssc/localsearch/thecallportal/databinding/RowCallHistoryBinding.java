package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback;

public abstract class RowCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDate;

  @Bindable
  protected NetworkCallListing.Data.Call mNode;

  @Bindable
  protected OnCallLogItemCallback mCallback;

  @Bindable
  protected Integer mIndex;

  protected RowCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  public abstract void setNode(@Nullable NetworkCallListing.Data.Call node);

  @Nullable
  public NetworkCallListing.Data.Call getNode() {
    return mNode;
  }

  public abstract void setCallback(@Nullable OnCallLogItemCallback callback);

  @Nullable
  public OnCallLogItemCallback getCallback() {
    return mCallback;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCallHistoryBinding>inflateInternal(inflater, R.layout.row_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallHistoryBinding>inflateInternal(inflater, R.layout.row_call_history, null, false, component);
  }

  public static RowCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallHistoryBinding)bind(component, view, R.layout.row_call_history);
  }
}
