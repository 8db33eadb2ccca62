/*
 * Declares the progress layout's binding: one progress bar view plus a nullable Boolean visibility
 * variable, with static helpers that inflate or bind the layout through DataBindingUtil.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;

public abstract class LayoutProgressBinding extends BoundLayoutBinding {
  public final ProgressBar pbProgress;
  @Bindable
  protected Boolean mVisibility;

  protected LayoutProgressBinding(Object c, View root, ProgressBar pbProgress) {
    super(c, root, 0, 2);
    this.pbProgress = pbProgress;
  }

  /**
   * Routes through setVariable so the subclass stores the value and records its changed flag,
   * instead of writing mVisibility here.
   */
  public void setVisibility(Boolean visibility) { setVariable(BR.visibility, visibility); }

  public Boolean getVisibility() { return mVisibility; }

  public static LayoutProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_progress, root, attach);
  }

  public static LayoutProgressBinding bind(View view) {
    // Uses the default binding component and the progress layout id, then casts the generic result
    // to this type.
    return (LayoutProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_progress);
  }
}
