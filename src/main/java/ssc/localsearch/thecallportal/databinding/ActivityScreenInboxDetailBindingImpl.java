/*
 * Binds the inbox-detail screen. Listeners and the reply watcher are attached once in the
 * constructor, not in rebind. Dirty bits are 0x1 for reply text, 0x2 for progress visibility, 0x4
 * for curRef, 0x8 for viewModel and 0x10 for a full refresh. Back and send taps go to the
 * ScreenInboxDetail host.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class ActivityScreenInboxDetailBindingImpl extends ActivityScreenInboxDetailBinding implements OnClickListener.Listener {
    /**
     * Seven slots; slot 6 is the included layout_progress binding.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {6}, new int[] {R.layout.layout_progress});
    }

    public ActivityScreenInboxDetailBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, sIncludes, null));
    }

    private ActivityScreenInboxDetailBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        // Listeners are attached before init, so they exist before the first rebind.
        bc.setOnClickListener(new OnClickListener(this, 1));
        imgSend.setOnClickListener(new OnClickListener(this, 2));
        // Writes typed reply text into the view model's replyText; it is ignored while no view
        // model is set.
        setTextWatcher(edtReply, null, null, null, () -> {
            if (mViewModel != null) mViewModel.getReplyText().setValue(getTextString(edtReply));
        });
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        long f;
        // curRef sets bit 0x4, but rebind checks no mask with that bit; it matters only for
        // clicks.
        if (id == BR.curRef) { mCurRef = (ScreenInboxDetail) v; f = 4; }
        else if (id == BR.viewModel) { mViewModel = (EmailsVM) v; f = 8; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        EmailsVM m = mViewModel;
        // Mask 0x19 is the reply LiveData, the view model or a full refresh. For example, replying
        // sets bit 0x1 and only this line runs.
        if ((d & 0x19) != 0) setText(edtReply, v(0, m == null ? null : m.getReplyText()));
        // Mask 0x1a is the visibility LiveData (bit 0x2), the view model or a full refresh.
        if ((d & 0x1a) != 0) progressBar.setVisibility(v(1, m == null ? null : m.getProgressVisibility()));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // Clicks are dropped until a host is set; any id other than 1 sends.
        if (mCurRef == null) return;
        if (id == 1) mCurRef.onBackPressed();
        else mCurRef.onSendReply();
    }
}
