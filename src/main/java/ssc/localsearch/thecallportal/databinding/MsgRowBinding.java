/*
 * Shared base for both chat-message row bindings: it takes the mapped view array, keeps the
 * message and time text views, and on rebind copies the item's body and date-time into them.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation.Data.Message;

public abstract class MsgRowBinding extends RowBinding<Message> {
    public final AppCompatTextView txtMessage, txtTime;

    MsgRowBinding(Object c, View root, Object[] b) {
        super(c, root, BR.item);
        txtMessage = (AppCompatTextView) b[1];
        txtTime = (AppCompatTextView) b[2];
        init(root, b);
    }

    public void setItem(Message item) { setVariable(BR.item, item); }

    @Override
    protected void rebind(long d) {
        // A zero mask means nothing changed, so the texts are left as they are; a null item clears
        // both.
        if (d == 0) return;
        setText(txtMessage, mValue == null ? null : mValue.getSms_body());
        setText(txtTime, mValue == null ? null : mValue.getDate_time());
    }
}
