/*
 * Binds the email screen by mapping sixteen slots, with an included progress layout in slot 15,
 * and keeping a 64-bit dirty mask. Each setter stores its value, sets its bit, notifies observers
 * and requests a rebind. executeBindings then takes and clears the mask under the lock and
 * refreshes only the views whose bits are set. Bit 0x1 follows the view model's progress LiveData,
 * 0x2 to 0x10 follow the four variables, and 0x20 forces every binding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class FragmentEmailBindingImpl extends FragmentEmailBinding implements OnClickListener.Listener {
    /**
     * The one include sits inside root slot 0 and fills slot 15 with a LayoutProgressBinding
     * rather than a View.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {15}, new int[] {R.layout.layout_progress});
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, null));
    }
    private FragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (SegmentedButtonGroup) b[1], (AppCompatEditText) b[2], (ImageView) b[3],
            (ImageView) b[4], (ProgressBar) b[5], (LinearLayout) b[6], (LayoutProgressBinding) b[15], (RecyclerView) b[7],
            (RelativeLayout) b[0], (RelativeLayout) b[8], (SegmentedButton) b[9], (SegmentedButton) b[10],
            (SwipeRefreshLayout) b[11], (AppCompatTextView) b[12], (AppCompatTextView) b[13], (View) b[14]);
        // Stops before slot 15 because that slot holds the included binding, which is not a View
        // and would fail the cast.
        for (int i = 0; i < 15; i++) ((View) b[i]).setTag(null);
        setContainedBinding(progressBar);
        setRootTag(root);
        // _internalCallbackOnClick ignores the source id, so any listener registered this way ends
        // in onProfileClick.
        imgProfile.setOnClickListener(new OnClickListener(this, 1));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 appears in every mask tested in executeBindings, so this one bit refreshes all
        // views without setting the per-variable bits.
        synchronized(this) { mDirtyFlags = 0x20L; }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) return true; }
        return progressBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing.
        if (32 == variableId) setShowProgress((Boolean) variable);
        else if (31 == variableId) setShowNoDataAvailability((Boolean) variable);
        else if (6 == variableId) setCurRef((FragmentEmailNew) variable);
        else if (41 == variableId) setViewModel((EmailsVM) variable);
        else return false;
        return true;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        mShowProgress = ShowProgress;
        dirty(0x2L, 32);
    }

    @Override
    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        mShowNoDataAvailability = ShowNoDataAvailability;
        dirty(0x4L, 31);
    }

    @Override
    public void setCurRef(@Nullable FragmentEmailNew CurRef) {
        mCurRef = CurRef;
        dirty(0x8L, 6);
    }

    @Override
    public void setViewModel(@Nullable EmailsVM ViewModel) {
        mViewModel = ViewModel;
        dirty(0x10L, 41);
    }

    /**
     * The bit is set under the lock before requestRebind, so a scheduled executeBindings already
     * sees it.
     */
    private void dirty(long flag, int id) {
        synchronized(this) { mDirtyFlags |= flag; }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a field id of 0 marks bit 0x1; any other id reports no change.
        if (fieldId != 0) return false;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) { d = mDirtyFlags; mDirtyFlags = 0; }
        // 0x31 combines the LiveData bit 0x1, the viewModel bit 0x10 and the all bit 0x20.
        // Registering p as local field 0 moves observation to the current LiveData, so a later
        // value change comes back through onFieldChange. With a null view model, both p and the
        // visibility are null.
        if ((d & 0x31L) != 0) {
            LiveData<Boolean> p = mViewModel == null ? null : mViewModel.getProgressVisibility();
            updateLiveDataRegistration(0, p);
            progressBar.setVisibility(p == null ? null : p.getValue());
        }
        // safeUnbox turns a null Boolean into false, so an unset showProgress hides
        // itemProgressBar.
        if ((d & 0x22L) != 0) WidgetViewBindingAdapterKt.goneUnless(itemProgressBar, safeUnbox(mShowProgress));
        if ((d & 0x24L) != 0) WidgetViewBindingAdapterKt.goneUnless(txtNodata, safeUnbox(mShowNoDataAvailability));
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mCurRef is read when the click happens, which is why bit 0x8 drives no view update;
        // while it is null the click does nothing.
        if (mCurRef != null) mCurRef.onProfileClick();
    }
}
