/*
 * Declares the call-history row binding with one named date view and a bindable call node, log
 * callback and index; setters route through setVariable so the implementation flags each change,
 * and inflate loads the row_call_history layout.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback;

public abstract class RowCallHistoryBinding extends BoundLayoutBinding {
  public final AppCompatTextView txtDate;
  @Bindable
  protected Call mNode;
  @Bindable
  protected OnCallLogItemCallback mCallback;
  @Bindable
  protected Integer mIndex;

  protected RowCallHistoryBinding(Object c, View root, AppCompatTextView txtDate) {
    // 8 matches the bit the implementation tests before attaching the row click listener.
    super(c, root, 0, 8);
    // The date view arrives as an argument, mapped at slot 1 by the implementation.
    this.txtDate = txtDate;
  }

  public void setNode(Call v) { setVariable(BR.node, v); }

  public Call getNode() { return mNode; }

  public void setCallback(OnCallLogItemCallback v) { setVariable(BR.callback, v); }

  public OnCallLogItemCallback getCallback() { return mCallback; }

  public void setIndex(Integer v) { setVariable(BR.index, v); }

  public Integer getIndex() { return mIndex; }

  public static RowCallHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.row_call_history, root, attach);
  }
}
