/*
 * Maps three view slots, the root plus message and time, and hands them to the shared message-row
 * constructor.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MsgRowTextMeBindingImpl extends MsgRowTextMeBinding {
    public MsgRowTextMeBindingImpl(DataBindingComponent c, View root) { super(c, root, mapBindings(c, root, 3, null, null)); }
}
