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
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign;

public abstract class RowTrackingNumbersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtNumber;

  @Bindable
  protected NetworkTrackingNumbersOfCampaign.Data mNode;

  protected RowTrackingNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }

  public abstract void setNode(@Nullable NetworkTrackingNumbersOfCampaign.Data node);

  @Nullable
  public NetworkTrackingNumbersOfCampaign.Data getNode() {
    return mNode;
  }

  @NonNull
  public static RowTrackingNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowTrackingNumbersBinding>inflateInternal(inflater, R.layout.row_tracking_numbers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowTrackingNumbersBinding bind(@NonNull View view) {
    return (RowTrackingNumbersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_tracking_numbers);
  }
}
