/*
 * Builds the pre-incoming screen binding, finding its views through a view-id-to-slot table.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.R;

public class ScreenPreIncomingBindingImpl extends ScreenPreIncomingBinding {
    /**
     * Maps each view id to its slot in the bindings array. The numbers must agree with the casts
     * in ScreenPreIncomingBinding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_call_from, 1);
        sViewsWithIds.put(R.id.img_answer, 2);
        sViewsWithIds.put(R.id.img_decline, 3);
    }

    public ScreenPreIncomingBindingImpl(DataBindingComponent c, View root) {
        // An array size of 4 leaves room for the highest slot, 3.
        super(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }
}
