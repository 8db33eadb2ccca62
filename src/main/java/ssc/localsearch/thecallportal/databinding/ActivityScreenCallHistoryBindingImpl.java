/*
 * Binds the call-history screen. Each variable set through setVariable ORs one dirty bit into a
 * mask, and rebind refreshes only the views whose bits are set. Bit 0x1 tracks the progress
 * LiveData, bits 0x2 to 0x20 are the variables in setVariable order, and 0x40 means a full
 * refresh. Taps go to the ScreenCallHistory host, which also supplies the list's layout manager.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;

public class ActivityScreenCallHistoryBindingImpl extends ActivityScreenCallHistoryBinding implements OnClickListener.Listener {
    /**
     * Eleven bound-view slots; slot 8 is filled by an included layout_progress binding.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {8}, new int[] {R.layout.layout_progress});
        // swipe_container has an id but no expression, so it is found by id and put in slot 10.
        sViewsWithIds.put(R.id.swipe_container, 10);
    }
    private final View mboundView1, mboundView4;

    public ActivityScreenCallHistoryBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityScreenCallHistoryBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        mboundView1 = (View) b[1];
        mboundView4 = (View) b[4];
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object o) {
        long f;
        if (id == BR.mView) { mMView = (ScreenCallHistory) o; f = 2; }
        else if (id == BR.mViewModel) { mMViewModel = (CallHistoryVM) o; f = 4; }
        else if (id == BR.mDisplayNumber) { mMDisplayNumber = (String) o; f = 8; }
        else if (id == BR.mBoolean) { mMBoolean = (Boolean) o; f = 0x10; }
        else if (id == BR.showProgress) { mShowProgress = (Boolean) o; f = 0x20; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        Boolean p = null;
        // Mask 0x45 means the progress LiveData, the view model, or a full refresh; v also
        // registers the observer that later raises bit 0x1.
        if ((d & 0x45) != 0) p = v(0, mMViewModel == null ? null : mMViewModel.getProgressVisibility());
        if ((d & 0x40) != 0) {
            // Listeners are attached only on a full refresh, so they are created once rather than
            // on every variable change.
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
            imgMail.setOnClickListener(new OnClickListener(this, 2));
            mboundView4.setOnClickListener(new OnClickListener(this, 3));
        }
        if ((d & 0x42) != 0) recycleCalls.setLayoutManager(mMView == null ? null : mMView.getCoolLayoutManager());
        if ((d & 0x48) != 0) displayFN(txtTitle, mMDisplayNumber);
        if ((d & 0x50) != 0) goneUnless(txtNodata, safeUnbox(mMBoolean));
        if ((d & 0x60) != 0) goneUnless(itemProgressBar, safeUnbox(mShowProgress));
        // Mask 0x55 adds the mBoolean bit. Example: with p true and mBoolean null the overlay
        // shows; once mBoolean becomes false it hides, even though p is still true.
        if ((d & 0x55) != 0) progress.setVisibility(safeUnbox(p) && mMBoolean == null);
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        ScreenCallHistory h = mMView;
        // Taps that arrive before the host is set are dropped.
        if (h == null) return;
        // Id 3, and any other id, falls through to onCall.
        if (id == 1) h.onBackClick(); else if (id == 2) h.onMessage(); else h.onCall();
    }
}
