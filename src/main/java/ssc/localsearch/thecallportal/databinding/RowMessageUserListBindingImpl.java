package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowMessageUserListBindingImpl extends RowMessageUserListBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMessageUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RowMessageUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imgFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTime.setTag(null);
        this.txtUnseen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing.Data.Message) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing.Data.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing.Data.Message item = mItem;
        java.lang.String itemIsoCode = null;
        java.lang.String itemDisplayNumber = null;
        java.lang.String itemSmsBody = null;
        java.lang.String itemDateTime = null;
        java.lang.Integer itemUnseenCount = null;
        int unseenCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIsoCode = item.getIso_code();
                itemDisplayNumber = item.getDisplay_number();
                itemSmsBody = item.getSms_body();
                itemDateTime = item.getDate_time();
                itemUnseenCount = item.getUnseen_count();
            }
            unseenCount = androidx.databinding.ViewDataBinding.safeUnbox(itemUnseenCount);
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgFlag, itemIsoCode);
            ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN(this.txtNumber, itemDisplayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemSmsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnseen, java.lang.String.valueOf(unseenCount));
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtUnseen, unseenCount > 0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
