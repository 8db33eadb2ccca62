/*
 * Base for bindings that carry one view model of type VM and send view clicks back into the
 * binding. The subclass owns flag bits 0 to n-1; bit n marks a new view model, and bit n+1 is the
 * mask given to the superclass and tested by all. rebind passes the dirty mask and the current
 * view model to update, where subclasses use dirty and all to decide what to redraw.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public abstract class VmBinding<VM> extends BoundLayoutBinding implements OnClickListener.Listener {
    @Bindable
    protected VM mViewModel;
    private final int n;

    protected VmBinding(Object c, View root, int n) {
        super(c, root, n, 2L << n);
        this.n = n;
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
        changed(BR.viewModel, 1L << n);
    }

    public VM getViewModel() { return mViewModel; }

    @Override
    protected void rebind(long d) { update(d, mViewModel); }

    protected abstract void update(long d, VM vm);

    /**
     * True if field f, the view model bit or the refresh bit is set. With n = 2 and f = 0 the mask
     * is 1 | 12 = 13, so d = 4 (new view model) gives true and d = 2 gives false.
     */
    protected boolean dirty(long d, int f) { return (d & (1L << f | 3L << n)) != 0; }

    protected boolean all(long d) { return (d & 2L << n) != 0; }

    /**
     * A null shown unboxes to false, so the bar is gone and the button is visible.
     */
    protected void progress(Boolean shown, View bar, View button) {
        goneUnless(bar, safeUnbox(shown));
        goneUnless(button, !safeUnbox(shown));
    }

    protected View.OnClickListener click(int id) { return new OnClickListener(this, id); }
}
