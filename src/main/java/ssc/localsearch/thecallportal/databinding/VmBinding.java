package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public abstract class VmBinding<VM> extends ViewDataBinding implements OnClickListener.Listener {
    @Bindable
    protected VM mViewModel;
    private final int n;
    private long mDirtyFlags = -1L;

    protected VmBinding(Object c, View root, int n, Object[] b) {
        super(c, root, n);
        this.n = n;
        for (Object v : b) ((View) v).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 2L << n; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int id, @Nullable Object v) {
        if (id != BR.viewModel) return false;
        setViewModel((VM) v);
        return true;
    }

    public void setViewModel(@Nullable VM vm) {
        mViewModel = vm;
        synchronized (this) { mDirtyFlags |= 1L << n; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public VM getViewModel() { return mViewModel; }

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
        update(d, mViewModel);
    }

    protected abstract void update(long d, VM vm);

    protected boolean dirty(long d, int f) { return (d & (1L << f | 3L << n)) != 0; }

    protected boolean all(long d) { return (d & 2L << n) != 0; }

    protected <T> T v(int f, LiveData<T> d) { updateLiveDataRegistration(f, d); return d == null ? null : d.getValue(); }

    protected void progress(Boolean shown, View bar, View button) {
        goneUnless(bar, safeUnbox(shown));
        goneUnless(button, !safeUnbox(shown));
    }

    protected View.OnClickListener click(int id) { return new OnClickListener(this, id); }
}
