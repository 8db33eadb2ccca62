/*
 * Fills a call-detail row from a call node and sends clicks on five of its views to an item
 * callback. Node, callback and index set bits 1, 2 and 4; rebind touches views only for the node
 * bit or bit 8, and _internalCallbackOnClick maps each click id to one callback method.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback;

public class RowCallDetailBindingImpl extends RowCallDetailBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_play, 13);
        sViewsWithIds.put(R.id.audio_player, 14);
    }
    /**
     * Kept so rebind can reach mapped views that have no named fields, such as slots 3 to 7.
     */
    private final Object[] b;

    public RowCallDetailBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 15, null, sViewsWithIds));
    }

    private RowCallDetailBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        this.b = b;
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object o) {
        long f;
        if (id == BR.node) { mNode = (Call) o; f = 1; }
        else if (id == BR.callback) { mCallback = (OnCallItemCallback) o; f = 2; }
        else if (id == BR.index) { mIndex = (Integer) o; f = 4; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        Call n = mNode;
        // No setVariable sets bit 8, so node updates do not recreate listeners; each listener
        // reads mCallback, mNode and mIndex at click time, which is why callback and index changes
        // need no view work here.
        if ((d & 8) != 0) for (int i : new int[] {1, 8, 9, 10, 11}) ((View) b[i]).setOnClickListener(new OnClickListener(this, i));
        if ((d & 9) != 0) {
            // A null node yields five nulls, clearing every text; otherwise s[1] to s[4], campaign
            // through duration, go to slots 3 to 6.
            String[] s = n == null ? new String[5]
                : new String[] {n.getDisplay_number(), n.getCampaign_name(), n.getCall_date(), n.getCall_status(), n.getCall_duration()};
            displayFN(txtNumber, s[0]);
            for (int i = 1; i < 5; i++) setText((TextView) b[i + 2], s[i]);
            goneUnless((View) b[7], n != null && "1".equals(n.getBlock_status()));
            goneUnless((View) b[11], n != null && n.getRecording() != null && !n.getRecording().trim().isEmpty());
            goneUnless(rlPlayer, n != null && n.getPlayOpened());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        OnCallItemCallback cb = mCallback;
        Call n = mNode;
        if (cb == null) return;
        switch (id) {
            case 1: cb.onDetailClick(n, safeUnbox(mIndex)); break;
            case 8: cb.onCallToCaller(n); break;
            case 9: cb.onMessageClick(n); break;
            case 10: cb.onCallHistoryClick(n); break;
            // Ids 1, 8, 9 and 10 pass the node even when it is null; any other id, in practice
            // slot 11, shares only a non-null recording.
            default: if (n != null && n.getRecording() != null) cb.onShareRecording(n.getRecording());
        }
    }
}
