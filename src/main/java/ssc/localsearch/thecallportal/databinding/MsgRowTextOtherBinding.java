/*
 * Same message-row binding as the text_me variant, but inflate loads msg_row_text_other; field
 * setup and rebinding come from MsgRowBinding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.R;

public abstract class MsgRowTextOtherBinding extends MsgRowBinding {
    protected MsgRowTextOtherBinding(Object c, View root, Object[] b) { super(c, root, b); }

    public static MsgRowTextOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.msg_row_text_other, root, attach);
    }
}
