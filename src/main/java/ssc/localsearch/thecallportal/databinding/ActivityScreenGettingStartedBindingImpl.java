package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public class ActivityScreenGettingStartedBindingImpl extends ActivityScreenGettingStartedBinding implements OnClickListener.Listener {
    private final TextView mboundView2;
    private final View mboundView6;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1), mCallback2 = new OnClickListener(this, 2);
    private final InverseBindingListener edtCompanyNameAttrChanged = () -> { if (mViewModel != null) mViewModel.getCompanyName().setValue(getTextString(edtCompanyName)); };
    private final InverseBindingListener edtEmailAttrChanged = () -> { if (mViewModel != null) mViewModel.getEmailId().setValue(getTextString(edtEmail)); };
    private long mDirtyFlags = -1L;

    public ActivityScreenGettingStartedBindingImpl(@Nullable DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, null, null));
    }

    private ActivityScreenGettingStartedBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 4, (ImageView) b[1], (AppCompatButton) b[7], (AppCompatEditText) b[3], (AppCompatEditText) b[5],
            (AppCompatEditText) b[4]);
        for (Object v : b) ((View) v).setTag(null);
        mboundView2 = (TextView) b[2];
        mboundView6 = (View) b[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x20; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        if (id != BR.viewModel) return false;
        setViewModel((GettingStartedViewModel) v);
        return true;
    }

    @Override
    public void setViewModel(@Nullable GettingStartedViewModel vm) {
        mViewModel = vm;
        synchronized (this) { mDirtyFlags |= 0x10; }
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
        GettingStartedViewModel vm = mViewModel;
        if ((d & 0x31) != 0) {
            boolean p = safeUnbox(v(0, vm == null ? null : vm.getPVisibility()));
            goneUnless(mboundView6, p);
            goneUnless(btnGetStarted, !p);
        }
        if ((d & 0x32) != 0) setText(edtCompanyName, v(1, vm == null ? null : vm.getCompanyName()));
        if ((d & 0x34) != 0) setText(edtEmail, v(2, vm == null ? null : vm.getEmailId()));
        if ((d & 0x38) != 0) setText(edtCountry, v(3, vm == null ? null : vm.getYourCountry()));
        if ((d & 0x30) != 0) setHtmlText(mboundView2, vm == null ? null : vm.getHeadingGettingStarted());
        if ((d & 0x20) != 0) {
            setTextWatcher(edtCompanyName, null, null, null, edtCompanyNameAttrChanged);
            setTextWatcher(edtEmail, null, null, null, edtEmailAttrChanged);
            bc.setOnClickListener(mCallback1);
            btnGetStarted.setOnClickListener(mCallback2);
        }
    }

    private <T> T v(int id, LiveData<T> d) { updateLiveDataRegistration(id, d); return d == null ? null : d.getValue(); }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        if (mViewModel == null) return;
        if (id == 1) mViewModel.onBack(); else mViewModel.onGetStarted();
    }
}
