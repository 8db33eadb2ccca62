/*
 * Implements the portal screen binding. Each of the six variables owns a dirty bit, and rebind
 * updates the search bar, the no-data text and both progress indicators from those bits. Four
 * click sources dispatch through one callback to the bound FragmentPortal.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM;

public class FragmentPortalBindingImpl extends FragmentPortalBinding implements OnClickListener.Listener {
    /**
     * Fourteen slots: the header and progress includes at 8 and 9 inside root slot 0, and id
     * lookups for the search field, swipe container and list at 11 to 13.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_home_portal_header", "layout_progress"}, new int[] {8, 9},
            new int[] {R.layout.layout_home_portal_header, R.layout.layout_progress});
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.swipe_container, 12);
        sViewsWithIds.put(R.id.recycle_calls, 13);
    }
    /**
     * The view in slot 3 has no public field; it serves only as click source 3, which forwards to
     * onSearchClick.
     */
    private final View mboundView3;

    public FragmentPortalBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPortalBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        mboundView3 = (View) b[3];
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        long f;
        // Bits 2 to 0x40 follow the order of these branches; an unknown id returns false without
        // touching any field.
        if (id == BR.isShow) { mIsShow = (Boolean) v; f = 2; }
        else if (id == BR.ki) { mKi = (Boolean) v; f = 4; }
        else if (id == BR.showProgress) { mShowProgress = (Boolean) v; f = 8; }
        else if (id == BR.handler) { mHandler = (FragmentPortal) v; f = 0x10; }
        else if (id == BR.obj) { mObj = (PortalVM) v; f = 0x20; }
        else if (id == BR.viewModel) { mViewModel = (PortalVM) v; f = 0x40; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        // 0xa1 combines the obj bit 0x20, the base bit 0x80 and bit 0x1, which is 1 << 0 for the
        // index passed to v; with no obj the visibility is null.
        if ((d & 0xa1) != 0) progressBar.setVisibility(v(0, mObj == null ? null : mObj.get_pVisibility()));
        // safeUnbox makes null false, so an unset isShow, ki or showProgress hides the search bar,
        // the no-data text or the item progress bar.
        if ((d & 0x82) != 0) goneUnless(mySearchbar, safeUnbox(mIsShow));
        if ((d & 0x84) != 0) goneUnless(txtNodata, safeUnbox(mKi));
        if ((d & 0x88) != 0) goneUnless(itemProgressBar, safeUnbox(mShowProgress));
        // Listeners are recreated only on a 0x80 pass and read mHandler when clicked, so setting
        // the handler needs no view update.
        if ((d & 0x80) != 0) {
            txtCompaign.setOnClickListener(new OnClickListener(this, 1));
            txtTrackingNumber.setOnClickListener(new OnClickListener(this, 2));
            mboundView3.setOnClickListener(new OnClickListener(this, 3));
            txtCancelDone.setOnClickListener(new OnClickListener(this, 4));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        FragmentPortal h = mHandler;
        if (h == null) return;
        // Id 4, from txtCancelDone, and any unknown id reach onSearchCaller through the default
        // branch.
        switch (id) {
            case 1: h.onCampaignClick(); break;
            case 2: h.onTrackingNumberClick(); break;
            case 3: h.onSearchClick(); break;
            default: h.onSearchCaller();
        }
    }
}
