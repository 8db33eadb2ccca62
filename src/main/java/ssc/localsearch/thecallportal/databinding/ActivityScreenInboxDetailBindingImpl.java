package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class ActivityScreenInboxDetailBindingImpl extends ActivityScreenInboxDetailBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {6}, new int[] {R.layout.layout_progress});
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenInboxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private ActivityScreenInboxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, b);
        for (int i = 0; i < 6; i++) ((View) b[i]).setTag(null);
        setContainedBinding(progressBar);
        setRootTag(root);
        bc.setOnClickListener(new OnClickListener(this, 1));
        imgSend.setOnClickListener(new OnClickListener(this, 2));
        TextViewBindingAdapter.setTextWatcher(edtReply, null, null, null, () -> {
            if (mViewModel != null) mViewModel.getReplyText().setValue(TextViewBindingAdapter.getTextString(edtReply));
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L; }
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
        if (6 == variableId) setCurRef((ScreenInboxDetail) variable);
        else if (41 == variableId) setViewModel((EmailsVM) variable);
        else return false;
        return true;
    }

    @Override
    public void setCurRef(@Nullable ScreenInboxDetail CurRef) {
        mCurRef = CurRef;
        dirty(0x4L, 6);
    }

    @Override
    public void setViewModel(@Nullable EmailsVM ViewModel) {
        mViewModel = ViewModel;
        dirty(0x8L, 41);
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
        if (fieldId != 0) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized(this) { d = mDirtyFlags; mDirtyFlags = 0; }
        EmailsVM m = mViewModel;
        if ((d & 0x19L) != 0) {
            LiveData<String> r = m == null ? null : m.getReplyText();
            updateLiveDataRegistration(0, r);
            TextViewBindingAdapter.setText(edtReply, r == null ? null : r.getValue());
        }
        if ((d & 0x1aL) != 0) {
            LiveData<Boolean> p = m == null ? null : m.getProgressVisibility();
            updateLiveDataRegistration(1, p);
            progressBar.setVisibility(p == null ? null : p.getValue());
        }
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mCurRef == null) return;
        if (sourceId == 1) mCurRef.onBackPressed();
        else mCurRef.onSendReply();
    }
}
