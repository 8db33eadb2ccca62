/*
 * Implements the numbers screen binding. setVariable stores a variable and reports its bit, and
 * rebind refreshes the progress layout and the no-data text from those bits. Two click sources
 * forward to the bound FragmentNumbers.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers;

public class FragmentNumbersBindingImpl extends FragmentNumbersBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {5}, new int[] {R.layout.layout_progress});
    }

    public FragmentNumbersBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, sIncludes, null));
    }

    private FragmentNumbersBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        // Listeners are attached once here, before init, and read mCurRef only when clicked, so
        // setting curRef (bit 4) needs no view update.
        imgPls.setOnClickListener(new OnClickListener(this, 1));
        txtCompaign.setOnClickListener(new OnClickListener(this, 2));
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        long f;
        if (id == BR.showProgress) { mShowProgress = (Boolean) v; f = 1; }
        else if (id == BR.showNoDataAvailability) { mShowNoDataAvailability = (Boolean) v; f = 2; }
        else if (id == BR.curRef) { mCurRef = (FragmentNumbers) v; f = 4; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        // 9 is the showProgress bit 1 plus the base bit 8; the Boolean, even a null one, goes
        // straight to the included binding.
        if ((d & 9) != 0) progressBar.setVisibility(mShowProgress);
        // 0xa is the showNoDataAvailability bit 2 plus 8; safeUnbox turns null into false, which
        // hides txtNodata.
        if ((d & 0xa) != 0) goneUnless(txtNodata, safeUnbox(mShowNoDataAvailability));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        if (mCurRef == null) return;
        // Any id other than 1, here only 2, goes to onCampaignClick.
        if (id == 1) mCurRef.onBuyNumberClick();
        else mCurRef.onCampaignClick();
    }
}
