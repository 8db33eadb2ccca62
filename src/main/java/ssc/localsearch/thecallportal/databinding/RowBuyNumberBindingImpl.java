package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber;

public class RowBuyNumberBindingImpl extends RowBuyNumberBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RowBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, b);
        for (int i = 0; i < 5; i++) ((View) b[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (24 == variableId) setNode((NetworkSearchNumber.Number) variable);
        else if (28 == variableId) setShowCheckBox((Boolean) variable);
        else return false;
        return true;
    }

    @Override
    public void setNode(@Nullable NetworkSearchNumber.Number Node) {
        mNode = Node;
        dirty(0x1L, 24);
    }

    @Override
    public void setShowCheckBox(@Nullable Boolean ShowCheckBox) {
        mShowCheckBox = ShowCheckBox;
        dirty(0x2L, 28);
    }

    private void dirty(long flag, int id) {
        synchronized(this) { mDirtyFlags |= flag; }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized(this) { d = mDirtyFlags; mDirtyFlags = 0; }
        NetworkSearchNumber.Number n = mNode;
        if ((d & 0x5L) != 0) {
            TextViewBindingAdapter.setText(txtCity, n == null ? null : n.getCity());
            TextViewBindingAdapter.setText(txtNumber, n == null ? null : n.getDisplay_number());
            TextViewBindingAdapter.setText(txtPrice, n == null ? null : n.getPrice());
        }
        if ((d & 0x6L) != 0) WidgetViewBindingAdapterKt.goneUnless(imgCheck, safeUnbox(mShowCheckBox));
    }
}
