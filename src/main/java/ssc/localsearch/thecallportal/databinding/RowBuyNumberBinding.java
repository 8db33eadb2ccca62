/*
 * Declares the number-purchase row binding: four view references taken from the mapped array, and
 * two bindable variables, a number node and a check-box switch. The setters route through
 * setVariable so the implementation records which variable changed; the getters return the stored
 * fields directly.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber;

public abstract class RowBuyNumberBinding extends BoundLayoutBinding {
  public final TextView txtNumber, txtCity, txtPrice;
  public final ImageView imgCheck;
  @Bindable protected NetworkSearchNumber.Number mNode;
  @Bindable protected Boolean mShowCheckBox;

  protected RowBuyNumberBinding(Object c, View root, Object[] b) {
    // The 4 passed here also appears in both rebind masks in the implementation, 5 and 6.
    super(c, root, 0, 4);
    // Slots 1 to 4 come from a five-slot mapBindings call; slot 0 is the root.
    txtNumber = (TextView) b[1];
    txtCity = (TextView) b[2];
    txtPrice = (TextView) b[3];
    imgCheck = (ImageView) b[4];
  }

  public void setNode(NetworkSearchNumber.Number node) { setVariable(BR.node, node); }

  public NetworkSearchNumber.Number getNode() { return mNode; }

  public void setShowCheckBox(Boolean showCheckBox) { setVariable(BR.showCheckBox, showCheckBox); }

  public Boolean getShowCheckBox() { return mShowCheckBox; }

  public static RowBuyNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.row_buy_number, root, attach);
  }
}
