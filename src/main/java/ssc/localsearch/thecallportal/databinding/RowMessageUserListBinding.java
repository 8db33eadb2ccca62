package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing;

public abstract class RowMessageUserListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgFlag;
    @NonNull
    public final AppCompatTextView txtMessage;
    @NonNull
    public final AppCompatTextView txtNumber;
    @NonNull
    public final AppCompatTextView txtTime;
    @NonNull
    public final AppCompatTextView txtUnseen;

    @Bindable
    protected NetworkMessageListing.Data.Message mItem;

    protected RowMessageUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imgFlag, AppCompatTextView txtMessage, AppCompatTextView txtNumber,
        AppCompatTextView txtTime, AppCompatTextView txtUnseen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlag = imgFlag;
        this.txtMessage = txtMessage;
        this.txtNumber = txtNumber;
        this.txtTime = txtTime;
        this.txtUnseen = txtUnseen;
    }

    public abstract void setItem(@Nullable NetworkMessageListing.Data.Message item);

    @NonNull
    public static RowMessageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowMessageUserListBinding>inflateInternal(inflater, R.layout.row_message_user_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
