/*
 * Extends the variable-free plain binding with two segmented-button views found by id, giving
 * callers direct handles to them without any bound data.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;
import ssc.localsearch.thecallportal.R;

public abstract class LayoutHomePortalHeaderBinding extends PlainLayoutBinding {
  public final SegmentedButtonGroup dynamicDrawableGroup;
  public final SegmentedButton idMiss;

  protected LayoutHomePortalHeaderBinding(DataBindingComponent c, View root) {
    super(c, root);
    // findViewById returns null when the inflated root lacks the id, so either field can end up
    // null.
    dynamicDrawableGroup = root.findViewById(R.id.dynamic_drawable_group);
    idMiss = root.findViewById(R.id.id_miss);
  }
}
