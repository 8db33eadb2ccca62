/*
 * Collects three bound view slots for the other-side layout and passes them unchanged to
 * MsgRowBinding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MsgRowTextOtherBindingImpl extends MsgRowTextOtherBinding {
    public MsgRowTextOtherBindingImpl(DataBindingComponent c, View root) { super(c, root, mapBindings(c, root, 3, null, null)); }
}
