/*
 * Binds the new-message screen to MessageVM with its own dirty mask. Bits 0x1 to 0x4 follow the
 * sms body, country ISO code and recipient LiveData, 0x10 marks a view model change and 0x20 a
 * full refresh. Observers set bits through onFieldChange, setViewModel sets 0x10, and
 * executeBindings snapshots the mask to update only the affected views. Typed body and recipient
 * text flow back through two watchers installed on a full refresh.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;
import static ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import de.hdodenhof.circleimageview.CircleImageView;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public class ActivityScreenNewMessageBindingImpl extends ActivityScreenNewMessageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions, mapped in this order to slots 4 to 15.
        int[] ids = {R.id.rl_top, R.id.ar, R.id.txt_welcome, R.id.img_logo, R.id.ll_tn, R.id.txt_compaign,
            R.id.txt_tracking_number, R.id.vc, R.id.ll, R.id.txt_country_iso_code, R.id.path_line, R.id.img_send};
        // Example: rl_top goes to slot 4 and img_send to slot 15.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Writes typed body into smsBody; it is skipped while no view model is bound.
     */
    private final InverseBindingListener edtMessageAttrChanged = () -> {
        if (mViewModel != null) mViewModel.getSmsBody().setValue(getTextString(edtMessage));
    };
    private final InverseBindingListener txtToNumberAttrChanged = () -> {
        if (mViewModel != null) mViewModel.getToNumber().setValue(getTextString(txtToNumber));
    };

    public ActivityScreenNewMessageBindingImpl(DataBindingComponent c, View root) {
        // Sixteen slots: 0 to 3 come from tags, 4 to 15 from the id table.
        this(c, root, mapBindings(c, root, 16, null, sViewsWithIds));
    }

    private ActivityScreenNewMessageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 3, (ImageView) b[5], (AppCompatEditText) b[1], (CircleImageView) b[2], (ImageView) b[7],
            (ImageView) b[15], (LinearLayout) b[12], (LinearLayout) b[8], (ImageView) b[14], (RelativeLayout) b[4],
            (TextView) b[9], (AppCompatEditText) b[13], (AppCompatEditText) b[3], (TextView) b[10],
            (AppCompatTextView) b[6], (View) b[11]);
        // Slots 0 to 3 are the root and the three views found by tag; their tags are cleared
        // before the root tag is set.
        for (int i = 0; i < 4; i++) ((View) b[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-refresh bit; the LiveData bits are set later by observers.
        synchronized (this) { mDirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, Object v) {
        // Ids 31 and 41 are compared as literal numbers; any other id returns false so the caller
        // knows it was not handled.
        if (id == 31) setShowNoDataAvailability((Boolean) v);
        else if (id == 41) setViewModel((MessageVM) v);
        else return false;
        return true;
    }

    @Override
    public void setShowNoDataAvailability(Boolean v) { mShowNoDataAvailability = v; }

    @Override
    public void setViewModel(MessageVM v) {
        mViewModel = v;
        // Bit 0x10 makes every LiveData line run again, so reads move to the new model's values.
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int f, Object o, int id) {
        // Only changes with property id 0 from slots 0 to 2 count. For example, slot 1 sets bit
        // 0x2.
        if (id != 0 || f > 2) return false;
        synchronized (this) { mDirtyFlags |= 1L << f; }
        return true;
    }

    /**
     * Registers the observer in slot f before reading, so a null model still updates the
     * registration and yields null.
     */
    private <T> T v(int f, LiveData<T> d) {
        updateLiveDataRegistration(f, d);
        return d == null ? null : d.getValue();
    }

    @Override
    protected void executeBindings() {
        long d;
        // The mask is copied and cleared under the lock, so a change during this pass schedules
        // another one instead of being lost.
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        MessageVM m = mViewModel;
        // Mask 0x31 is slot 0, a model change or a full refresh; a body change alone sets 0x1 and
        // runs only this line.
        if ((d & 0x31L) != 0) setText(edtMessage, v(0, m == null ? null : m.getSmsBody()));
        if ((d & 0x32L) != 0) setFlagImage(imgCountryFlag, v(1, m == null ? null : m.getCountryCodeISO()));
        if ((d & 0x34L) != 0) setText(txtToNumber, v(2, m == null ? null : m.getToNumber()));
        // Watchers are installed only on a full refresh, so model swaps do not add them again.
        if ((d & 0x20L) != 0) {
            setTextWatcher(edtMessage, null, null, null, edtMessageAttrChanged);
            setTextWatcher(txtToNumber, null, null, null, txtToNumberAttrChanged);
        }
    }
}
