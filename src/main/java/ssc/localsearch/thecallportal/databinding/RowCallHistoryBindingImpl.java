/*
 * Fills a call-history row from a call node and sends a click on the whole row to the log
 * callback. Node, callback and index set bits 1, 2 and 4, and only the node bit or bit 8 changes
 * views.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback;

public class RowCallHistoryBindingImpl extends RowCallHistoryBinding implements OnClickListener.Listener {
    /**
     * Holds the six mapped slots; slots 2 to 5 have no named field.
     */
    private final Object[] b;

    public RowCallHistoryBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, null));
    }

    private RowCallHistoryBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (AppCompatTextView) b[1]);
        this.b = b;
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object o) {
        long f;
        if (id == BR.node) { mNode = (Call) o; f = 1; }
        else if (id == BR.callback) { mCallback = (OnCallLogItemCallback) o; f = 2; }
        else if (id == BR.index) { mIndex = (Integer) o; f = 4; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        Call n = mNode;
        // The root, slot 0, gets a single listener with id 1; it is not recreated on node changes,
        // since no setVariable sets bit 8.
        if ((d & 8) != 0) ((View) b[0]).setOnClickListener(new OnClickListener(this, 1));
        if ((d & 9) != 0) {
            setText(txtDate, n == null ? null : n.getCall_date());
            setText((TextView) b[2], n == null ? null : n.getCall_status());
            setText((TextView) b[3], n == null ? null : n.getCall_duration());
            // The tracking phone number is formatted into slot 4 by displayFN; goneUnless for slot
            // 5 gets true only when the block status is "1".
            displayFN((TextView) b[4], n == null ? null : n.getTracking_phone_number());
            goneUnless((View) b[5], n != null && "1".equals(n.getBlock_status()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // The click id is ignored; nothing happens unless both callback and node are set, and a
        // null index is passed as 0.
        if (mCallback != null && mNode != null) mCallback.onDetailClick(mNode, safeUnbox(mIndex));
    }
}
