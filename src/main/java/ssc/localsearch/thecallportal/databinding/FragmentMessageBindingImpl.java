/*
 * Implements the message screen binding. setVariable stores a variable and passes its dirty bit to
 * changed, and rebind updates only the views whose bits are set. Clicks on three views arrive
 * through one callback that dispatches by source id to the bound FragmentMessage.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements OnClickListener.Listener {
    /**
     * Nine slots: the include fills slot 6 inside root slot 0, and the id lookups put
     * swipe_container at 7 and recycle_messages at 8.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {6}, new int[] {R.layout.layout_progress});
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.recycle_messages, 8);
    }

    public FragmentMessageBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        long f;
        // Bits 4, 8, 0x10 and 0x20 identify the variables; an unknown id returns false without
        // calling changed.
        if (id == BR.viewModel) { mViewModel = (MessageVM) v; f = 4; }
        else if (id == BR.handler) { mHandler = (FragmentMessage) v; f = 8; }
        else if (id == BR.showProgress) { mShowProgress = (Boolean) v; f = 0x10; }
        else if (id == BR.showNoDataAvailability) { mShowNoDataAvailability = (Boolean) v; f = 0x20; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        // 0x46 combines the viewModel bit 4, the base bit 0x40 and bit 2, which is 1 << 1 for the
        // index passed to v; a null view model passes null.
        if ((d & 0x46) != 0) progressBar.setVisibility(v(1, mViewModel == null ? null : mViewModel.getProgressVisibility()));
        // Listeners are recreated only on a 0x40 pass and read mHandler when clicked, so changing
        // the handler needs no rebind.
        if ((d & 0x40) != 0) {
            imgNewMessage.setOnClickListener(new OnClickListener(this, 1));
            txtCompaign.setOnClickListener(new OnClickListener(this, 2));
            txtTrackingNumber.setOnClickListener(new OnClickListener(this, 3));
        }
        // safeUnbox makes a null flag false, so an unset flag hides its view.
        if ((d & 0x50) != 0) goneUnless(itemProgressBar, safeUnbox(mShowProgress));
        if ((d & 0x60) != 0) goneUnless(txtNoData, safeUnbox(mShowNoDataAvailability));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // The handler is copied once, so the null check and the call use the same handler; id 3
        // and any other id fall through to onTrackingNumberClick.
        FragmentMessage h = mHandler;
        if (h == null) return;
        if (id == 1) h.onNewMessage();
        else if (id == 2) h.onCampaignClick();
        else h.onTrackingNumberClick();
    }
}
