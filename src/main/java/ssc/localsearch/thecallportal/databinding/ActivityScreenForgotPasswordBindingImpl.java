package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public class ActivityScreenForgotPasswordBindingImpl extends ActivityScreenForgotPasswordBinding implements OnClickListener.Listener {
    private final View mboundView3;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1), mCallback2 = new OnClickListener(this, 2);
    private final InverseBindingListener edtEmailAttrChanged = () -> { if (mViewModel != null) mViewModel.getEmailId().setValue(getTextString(edtEmail)); };
    private long mDirtyFlags = -1L;

    public ActivityScreenForgotPasswordBindingImpl(@Nullable DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, null));
    }

    private ActivityScreenForgotPasswordBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 2, (ImageView) b[1], (AppCompatButton) b[4], (AppCompatEditText) b[2]);
        for (Object v : b) ((View) v).setTag(null);
        mboundView3 = (View) b[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 8; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        if (id != BR.viewModel) return false;
        setViewModel((ForgotPasswordVM) v);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordVM vm) {
        mViewModel = vm;
        synchronized (this) { mDirtyFlags |= 4; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int f, Object o, int id) {
        if (id != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << f; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        ForgotPasswordVM vm = mViewModel;
        if ((d & 0xd) != 0) {
            boolean p = safeUnbox(v(0, vm == null ? null : vm.getPVisibility()));
            goneUnless(mboundView3, p);
            goneUnless(btnNext, !p);
        }
        if ((d & 0xe) != 0) setText(edtEmail, v(1, vm == null ? null : vm.getEmailId()));
        if ((d & 8) != 0) {
            setTextWatcher(edtEmail, null, null, null, edtEmailAttrChanged);
            bc.setOnClickListener(mCallback1);
            btnNext.setOnClickListener(mCallback2);
        }
    }

    private <T> T v(int id, LiveData<T> d) { updateLiveDataRegistration(id, d); return d == null ? null : d.getValue(); }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        if (mViewModel == null) return;
        if (id == 1) mViewModel.onBack(); else mViewModel.onNext();
    }
}
