package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers;

public class FragmentNumbersBindingImpl extends FragmentNumbersBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {5}, new int[] {R.layout.layout_progress});
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private FragmentNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, b);
        for (int i = 0; i < 5; i++) ((View) b[i]).setTag(null);
        setContainedBinding(progressBar);
        setRootTag(root);
        imgPls.setOnClickListener(new OnClickListener(this, 1));
        txtCompaign.setOnClickListener(new OnClickListener(this, 2));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L; }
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
        if (32 == variableId) setShowProgress((Boolean) variable);
        else if (31 == variableId) setShowNoDataAvailability((Boolean) variable);
        else if (6 == variableId) setCurRef((FragmentNumbers) variable);
        else return false;
        return true;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        mShowProgress = ShowProgress;
        dirty(0x1L, 32);
    }

    @Override
    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        mShowNoDataAvailability = ShowNoDataAvailability;
        dirty(0x2L, 31);
    }

    @Override
    public void setCurRef(@Nullable FragmentNumbers CurRef) {
        mCurRef = CurRef;
        dirty(0x4L, 6);
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized(this) { d = mDirtyFlags; mDirtyFlags = 0; }
        if ((d & 0x9L) != 0) progressBar.setVisibility(mShowProgress);
        if ((d & 0xaL) != 0) WidgetViewBindingAdapterKt.goneUnless(txtNodata, safeUnbox(mShowNoDataAvailability));
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mCurRef == null) return;
        if (sourceId == 1) mCurRef.onBuyNumberClick();
        else mCurRef.onCampaignClick();
    }
}
