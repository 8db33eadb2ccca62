package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber;

public abstract class RowBuyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtPrice;

  @Bindable
  protected NetworkSearchNumber.Number mNode;

  @Bindable
  protected Boolean mShowCheckBox;

  protected RowBuyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AppCompatTextView txtCity, AppCompatTextView txtNumber,
      AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtCity = txtCity;
    this.txtNumber = txtNumber;
    this.txtPrice = txtPrice;
  }

  public abstract void setNode(@Nullable NetworkSearchNumber.Number node);

  @Nullable
  public NetworkSearchNumber.Number getNode() {
    return mNode;
  }

  public abstract void setShowCheckBox(@Nullable Boolean showCheckBox);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  @NonNull
  public static RowBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowBuyNumberBinding>inflateInternal(inflater, R.layout.row_buy_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowBuyNumberBinding bind(@NonNull View view) {
    return (RowBuyNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_buy_number);
  }
}
