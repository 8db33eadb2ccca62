/*
 * Base for rows with one bound variable: setVariable stores the value only when its id matches the
 * one given at construction, then marks flag 1.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

public abstract class RowBinding<T> extends BoundLayoutBinding {
    private final int var;
    protected T mValue;

    RowBinding(Object c, View root, int var) {
        super(c, root, 0, 2);
        this.var = var;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int id, Object v) {
        if (id != var) return false;
        // The cast is unchecked, so a value of the wrong type fails only where a subclass reads
        // mValue as T.
        mValue = (T) v;
        return changed(id, 1);
    }
}
