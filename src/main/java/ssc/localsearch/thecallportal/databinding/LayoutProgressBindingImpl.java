/*
 * Shows or hides the progress layout's root according to the visibility variable. setVariable
 * stores the Boolean and marks flag 1; rebind then passes the unboxed value to goneUnless on the
 * root view.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // pb_progress is found by id rather than by binding tag, so it is mapped into slot 1 of
        // the two-slot array.
        sViewsWithIds.put(R.id.pb_progress, 1);
    }
    private final View mboundView0;

    public LayoutProgressBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    private LayoutProgressBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ProgressBar) b[1]);
        mboundView0 = (View) b[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object v) {
        if (id != BR.visibility) return false;
        mVisibility = (Boolean) v;
        return changed(id, 1);
    }

    @Override
    protected void rebind(long d) {
        // Any non-zero dirty mask triggers the update; a null visibility unboxes to false.
        if (d != 0) goneUnless(mboundView0, safeUnbox(mVisibility));
    }
}
