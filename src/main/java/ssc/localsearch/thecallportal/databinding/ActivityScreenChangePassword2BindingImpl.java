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

public class ActivityScreenChangePassword2BindingImpl extends ActivityScreenChangePassword2Binding implements OnClickListener.Listener {
    private final View mboundView4;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1), mCallback2 = new OnClickListener(this, 2);
    private final InverseBindingListener edtNewPasswordAttrChanged = () -> { if (mViewModel != null) mViewModel.getNewPassword().setValue(getTextString(edtNewPassword)); };
    private final InverseBindingListener edtConfirmPasswordAttrChanged = () -> { if (mViewModel != null) mViewModel.getConfirmPassword().setValue(getTextString(edtConfirmPassword)); };
    private long mDirtyFlags = -1L;

    public ActivityScreenChangePassword2BindingImpl(@Nullable DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, null));
    }

    private ActivityScreenChangePassword2BindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 3, (ImageView) b[1], (AppCompatButton) b[5], (AppCompatEditText) b[3], (AppCompatEditText) b[2]);
        for (Object v : b) ((View) v).setTag(null);
        mboundView4 = (View) b[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x10; }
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
        synchronized (this) { mDirtyFlags |= 8; }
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
        if ((d & 0x19) != 0) {
            boolean p = safeUnbox(v(0, vm == null ? null : vm.getPVisibility()));
            goneUnless(mboundView4, p);
            goneUnless(btnSave, !p);
        }
        if ((d & 0x1a) != 0) setText(edtNewPassword, v(1, vm == null ? null : vm.getNewPassword()));
        if ((d & 0x1c) != 0) setText(edtConfirmPassword, v(2, vm == null ? null : vm.getConfirmPassword()));
        if ((d & 0x10) != 0) {
            setTextWatcher(edtNewPassword, null, null, null, edtNewPasswordAttrChanged);
            setTextWatcher(edtConfirmPassword, null, null, null, edtConfirmPasswordAttrChanged);
            bc.setOnClickListener(mCallback1);
            btnSave.setOnClickListener(mCallback2);
        }
    }

    private <T> T v(int id, LiveData<T> d) { updateLiveDataRegistration(id, d); return d == null ? null : d.getValue(); }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        if (mViewModel == null) return;
        if (id == 1) mViewModel.onBack(); else mViewModel.onSaveChangePassword();
    }
}
