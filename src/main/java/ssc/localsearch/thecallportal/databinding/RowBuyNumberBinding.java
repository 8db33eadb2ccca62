package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber;

public abstract class RowBuyNumberBinding extends ViewDataBinding {
  @NonNull public final TextView txtNumber, txtCity, txtPrice;
  @NonNull public final ImageView imgCheck;
  @Bindable protected NetworkSearchNumber.Number mNode;
  @Bindable protected Boolean mShowCheckBox;

  protected RowBuyNumberBinding(Object c, View root, Object[] b) {
    super(c, root, 0);
    txtNumber = (TextView) b[1];
    txtCity = (TextView) b[2];
    txtPrice = (TextView) b[3];
    imgCheck = (ImageView) b[4];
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
  public static RowBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowBuyNumberBinding>inflateInternal(inflater, R.layout.row_buy_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
