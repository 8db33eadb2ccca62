package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MsgRowTextOtherBindingImpl extends MsgRowTextOtherBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgRowTextOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MsgRowTextOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTime.setTag(null);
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
            setItem((ssc.localsearch.thecallportal.data.model.network.NetworkConversation.Data.Message) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkConversation.Data.Message Item) {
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
        ssc.localsearch.thecallportal.data.model.network.NetworkConversation.Data.Message item = mItem;
        java.lang.String itemSmsBody = null;
        java.lang.String itemDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemSmsBody = item.getSms_body();
                itemDateTime = item.getDate_time();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemSmsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemDateTime);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
