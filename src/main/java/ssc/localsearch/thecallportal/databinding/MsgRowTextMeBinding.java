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

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation;

public abstract class MsgRowTextMeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtMessage;
    @NonNull
    public final AppCompatTextView txtTime;

    @Bindable
    protected NetworkConversation.Data.Message mItem;

    protected MsgRowTextMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView txtMessage, AppCompatTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
        this.txtTime = txtTime;
    }

    public abstract void setItem(@Nullable NetworkConversation.Data.Message item);

    @NonNull
    public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MsgRowTextMeBinding>inflateInternal(inflater, R.layout.msg_row_text_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
