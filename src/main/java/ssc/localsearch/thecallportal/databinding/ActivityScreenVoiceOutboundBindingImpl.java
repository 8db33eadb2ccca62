/*
 * Maps the outbound call screen's five id'd views into slots 1 to 5, with the root in slot 0. It
 * has no expressions, so construction only finds the views and hands them up.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.R;

public class ActivityScreenVoiceOutboundBindingImpl extends ActivityScreenVoiceOutboundBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // calling_to takes slot 1, shifting the shared call views to slots 2 to 5.
        sViewsWithIds.put(R.id.txt_calling_to, 1);
        sViewsWithIds.put(R.id.txt_call_from, 2);
        sViewsWithIds.put(R.id.txt_call_status, 3);
        sViewsWithIds.put(R.id.chronometer, 4);
        sViewsWithIds.put(R.id.img_hang_up, 5);
    }

    public ActivityScreenVoiceOutboundBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }
}
