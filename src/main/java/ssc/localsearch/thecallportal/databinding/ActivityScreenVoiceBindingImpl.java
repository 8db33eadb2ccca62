/*
 * Maps the voice call screen's four id'd views into slots 1 to 4, with the root in slot 0. It has
 * no expressions, so construction only locates views.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.R;

public class ActivityScreenVoiceBindingImpl extends ActivityScreenVoiceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order must match what CallScreenBinding reads from the array.
        sViewsWithIds.put(R.id.txt_call_from, 1);
        sViewsWithIds.put(R.id.txt_call_status, 2);
        sViewsWithIds.put(R.id.chronometer, 3);
        sViewsWithIds.put(R.id.img_hang_up, 4);
    }

    public ActivityScreenVoiceBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }
}
