package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign;

public abstract class RowTrackingNumbersBinding extends ViewDataBinding {
  @NonNull public final TextView txtNumber;
  @Bindable protected NetworkTrackingNumbersOfCampaign.Data mNode;

  protected RowTrackingNumbersBinding(Object c, View root, TextView txtNumber) {
    super(c, root, 0);
    this.txtNumber = txtNumber;
  }

  public abstract void setNode(@Nullable NetworkTrackingNumbersOfCampaign.Data node);

  @Nullable
  public NetworkTrackingNumbersOfCampaign.Data getNode() {
    return mNode;
  }

  @NonNull
  public static RowTrackingNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowTrackingNumbersBinding>inflateInternal(inflater, R.layout.row_tracking_numbers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
