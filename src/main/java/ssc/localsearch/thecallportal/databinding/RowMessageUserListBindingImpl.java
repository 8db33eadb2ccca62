package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing;

public class RowMessageUserListBindingImpl extends RowMessageUserListBinding {
    private long mDirtyFlags = -1L;

    public RowMessageUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RowMessageUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.imgFlag.setTag(null);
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
        if (18 != variableId) {
            return false;
        }
        setItem((NetworkMessageListing.Data.Message) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable NetworkMessageListing.Data.Message Item) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkMessageListing.Data.Message item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            int unseenCount = item == null ? 0 : ViewDataBinding.safeUnbox(item.getUnseen_count());
            ImageBindingAdapterKt.setFlagImage(this.imgFlag, item == null ? null : item.getIso_code());
            DisplayNumberAdapterKt.displayFN(this.txtNumber, item == null ? null : item.getDisplay_number());
            TextViewBindingAdapter.setText(this.txtMessage, item == null ? null : item.getSms_body());
            TextViewBindingAdapter.setText(this.txtTime, item == null ? null : item.getDate_time());
            TextViewBindingAdapter.setText(this.txtUnseen, String.valueOf(unseenCount));
            WidgetViewBindingAdapterKt.goneUnless(this.txtUnseen, unseenCount > 0);
        }
    }
}
