package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber;

public class RowBuyNumberBindingImpl extends RowBuyNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCity.setTag(null);
        this.txtNumber.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setNode((NetworkSearchNumber.Number) variable);
        }
        else if (28 == variableId) {
            setShowCheckBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNode(@Nullable NetworkSearchNumber.Number Node) {
        this.mNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowCheckBox(@Nullable java.lang.Boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkSearchNumber.Number node = mNode;
        java.lang.Boolean showCheckBox = mShowCheckBox;
        java.lang.String nodeDisplayNumber = null;
        java.lang.String nodeCity = null;
        java.lang.String nodePrice = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (node != null) {
                nodeDisplayNumber = node.getDisplay_number();
                nodeCity = node.getCity();
                nodePrice = node.getPrice();
            }
            TextViewBindingAdapter.setText(this.txtCity, nodeCity);
            TextViewBindingAdapter.setText(this.txtNumber, nodeDisplayNumber);
            TextViewBindingAdapter.setText(this.txtPrice, nodePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.imgCheck, ViewDataBinding.safeUnbox(showCheckBox));
        }
    }
}
