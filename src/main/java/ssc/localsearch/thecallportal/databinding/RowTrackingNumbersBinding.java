/*
 * Abstract binding for one tracking-number row, whose bound value is a campaign's Data node
 * registered under BR.node. The constructor takes its single text view from slot 1 of the mapped
 * array and then calls init. setNode goes through setVariable, and getNode reads back the value
 * RowBinding keeps in mValue.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign.Data;

public abstract class RowTrackingNumbersBinding extends RowBinding<Data> {
  public final TextView txtNumber;

  protected RowTrackingNumbersBinding(Object c, View root, Object[] b) {
    super(c, root, BR.node);
    txtNumber = (TextView) b[1];
    init(root, b);
  }

  public void setNode(Data node) { setVariable(BR.node, node); }

  public Data getNode() { return mValue; }

  public static RowTrackingNumbersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.row_tracking_numbers, root, attach);
  }
}
