package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads;

public class RowInboxBindingImpl extends RowInboxBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RowInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, b);
        for (int i = 0; i < 6; i++) ((View) b[i]).setTag(null);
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
        setNode((NetworkEmailLeads.Data.Email) variable);
        return true;
    }

    @Override
    public void setNode(@Nullable NetworkEmailLeads.Data.Email Node) {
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
        NetworkEmailLeads.Data.Email n = mNode;
        TextViewBindingAdapter.setText(txtBody, n == null ? null : n.getBody());
        TextViewBindingAdapter.setText(txtDate, n == null ? null : n.getDate_time());
        TextViewBindingAdapter.setText(txtName, n == null ? null : n.getFrom_name());
        TextViewBindingAdapter.setText(txtSubject, n == null ? null : n.getSubject());
        WidgetViewBindingAdapterKt.goneUnless(vUnread, n != null && "0".equals(n.getSeen_status()));
    }
}
