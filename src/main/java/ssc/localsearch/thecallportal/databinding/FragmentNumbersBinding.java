/*
 * Declares the numbers screen's views and three bindable variables. Setters go through setVariable
 * with BR ids, so FragmentNumbersBindingImpl picks the dirty bit. Getters return the stored fields
 * directly, which are null until set.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers;

public abstract class FragmentNumbersBinding extends BoundLayoutBinding {
  public final ImageView imgPls;
  public final TextView txtCompaign, txtNodata;
  public final RecyclerView recycleNumbers;
  public final LayoutProgressBinding progressBar;
  @Bindable protected Boolean mShowProgress, mShowNoDataAvailability;
  @Bindable protected FragmentNumbers mCurRef;

  protected FragmentNumbersBinding(Object c, View root, Object[] b) {
    // Slot 5 holds the included progress binding, which is passed to the base and also kept in
    // progressBar. 8 equals the bit that rebind in FragmentNumbersBindingImpl includes in both of
    // its masks and that no setter sets.
    super(c, root, 0, 8, (LayoutProgressBinding) b[5]);
    imgPls = (ImageView) b[1];
    txtCompaign = (TextView) b[2];
    txtNodata = (TextView) b[3];
    recycleNumbers = (RecyclerView) b[4];
    progressBar = (LayoutProgressBinding) b[5];
  }

  public void setShowProgress(Boolean v) { setVariable(BR.showProgress, v); }

  public Boolean getShowProgress() { return mShowProgress; }

  public void setShowNoDataAvailability(Boolean v) { setVariable(BR.showNoDataAvailability, v); }

  public Boolean getShowNoDataAvailability() { return mShowNoDataAvailability; }

  public void setCurRef(FragmentNumbers v) { setVariable(BR.curRef, v); }

  public FragmentNumbers getCurRef() { return mCurRef; }

  /**
   * Returns the binding DataBindingUtil creates for fragment_numbers, attached to root only when
   * attach is true.
   */
  public static FragmentNumbersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_numbers, root, attach);
  }
}
