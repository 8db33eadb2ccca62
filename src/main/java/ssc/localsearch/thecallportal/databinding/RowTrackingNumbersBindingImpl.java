package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt;
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign;

public class RowTrackingNumbersBindingImpl extends RowTrackingNumbersBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTrackingNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowTrackingNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (TextView) b[1]);
        ((View) b[0]).setTag(null);
        txtNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (24 != variableId) return false;
        setNode((NetworkTrackingNumbersOfCampaign.Data) variable);
        return true;
    }

    @Override
    public void setNode(@Nullable NetworkTrackingNumbersOfCampaign.Data Node) {
        mNode = Node;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
        DisplayNumberAdapterKt.displayFN(txtNumber, mNode == null ? null : mNode.getNumber());
    }
}
