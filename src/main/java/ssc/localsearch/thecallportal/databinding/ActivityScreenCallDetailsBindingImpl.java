package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails;

public class ActivityScreenCallDetailsBindingImpl extends ActivityScreenCallDetailsBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {9}, new int[] {R.layout.layout_progress});
    }
    private final Object[] b;

    public ActivityScreenCallDetailsBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 10, sIncludes, null));
    }

    private ActivityScreenCallDetailsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        this.b = b;
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object o) {
        long f;
        if (id == BR.node) { mNode = (Call) o; f = 2; }
        else if (id == BR.curRef) { mCurRef = (ScreenCallDetails) o; f = 4; }
        else if (id == BR.viewModel) { mViewModel = (CallHistoryVM) o; f = 8; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        Call n = mNode;
        if ((d & 0x19) != 0) progressBar.setVisibility(v(0, mViewModel == null ? null : mViewModel.getProgressVisibility()));
        if ((d & 0x10) != 0) {
            ((View) b[1]).setOnClickListener(new OnClickListener(this, 1));
            btnBlock.setOnClickListener(new OnClickListener(this, 2));
        }
        if ((d & 0x12) != 0) {
            boolean blocked = n != null && "1".equals(n.getBlock_status());
            setText(btnBlock, btnBlock.getResources().getString(blocked ? R.string.home_unblock : R.string.home_block));
            displayFN(txtNumber, n == null ? null : n.getDisplay_number());
            setText((TextView) b[3], n == null ? null : n.getCampaign_name());
            displayFN((TextView) b[4], n == null ? null : n.getTracking_phone_number());
            setText((TextView) b[5], n == null ? null : n.getCall_date());
            setText((TextView) b[6], n == null ? null : n.getCall_status());
            setText((TextView) b[7], n == null ? null : n.getCall_duration());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        if (mCurRef == null) return;
        if (id == 1) mCurRef.onBackClick(); else mCurRef.onBlockClick();
    }
}
