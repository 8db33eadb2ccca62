/*
 * Shared base that keeps a synchronized dirty-bit mask and forwards lifecycle, invalidation,
 * pending checks and execution to any included bindings. Subclasses raise bits with changed or
 * through observers, and executeBindings passes a snapshot of the mask to rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class BoundLayoutBinding extends ViewDataBinding {
    /**
     * Bits written by invalidateAll, the full-refresh mask.
     */
    private final long mAll;
    private final ViewDataBinding[] mIncludes;
    private long mDirtyFlags = -1L;

    protected BoundLayoutBinding(Object c, View root, int fields, long all, ViewDataBinding... includes) {
        super(c, root, fields);
        mAll = all;
        mIncludes = includes;
    }

    /**
     * Must run last in a subclass constructor: it clears tags, registers includes and triggers the
     * first full refresh.
     */
    protected void init(View root, Object[] b) {
        for (Object v : b) if (v instanceof View) ((View) v).setTag(null);
        for (ViewDataBinding i : mIncludes) setContainedBinding(i);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = mAll; }
        for (ViewDataBinding i : mIncludes) i.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the includes are queried.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        for (ViewDataBinding i : mIncludes) if (i.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (ViewDataBinding i : mIncludes) i.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int f, Object o, int id) {
        // Only property id 0 counts; slot f raises bit 1L << f, so slot 1 sets 0x2.
        if (id != 0) return false;
        synchronized (this) { mDirtyFlags |= 1L << f; }
        return true;
    }

    protected boolean changed(int id, long f) {
        synchronized (this) { mDirtyFlags |= f; }
        notifyPropertyChanged(id);
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        // Snapshot and clear under the lock, so a change during rebind triggers a new pass.
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        rebind(d);
        // Includes execute after this binding's own views are updated.
        for (ViewDataBinding i : mIncludes) executeBindingsOn(i);
    }

    protected abstract void rebind(long d);

    /**
     * Registers the LiveData in slot id before reading it, returning null for a null source.
     */
    protected <T> T v(int id, LiveData<T> d) {
        updateLiveDataRegistration(id, d);
        return d == null ? null : d.getValue();
    }
}
