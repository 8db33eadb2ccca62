/*
 * Abstract binding for one row of the message list, with a Message as its bound value. The
 * constructor takes the flag image and four text views from the array that mapBindings filled,
 * gives RowBinding BR.item as its variable id, and calls init last. setItem goes through
 * setVariable, so a new message reaches the subclass's rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import de.hdodenhof.circleimageview.CircleImageView;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing.Data.Message;

public abstract class RowMessageUserListBinding extends RowBinding<Message> {
    public final CircleImageView imgFlag;
    public final AppCompatTextView txtMessage, txtNumber, txtTime, txtUnseen;

    protected RowMessageUserListBinding(Object c, View root, Object[] b) {
        super(c, root, BR.item);
        // Slot numbers must match the layout's binding order: the flag is slot 1 and the text
        // views are slots 2 to 5. Slot 0 is not read here.
        imgFlag = (CircleImageView) b[1];
        txtMessage = (AppCompatTextView) b[3];
        txtNumber = (AppCompatTextView) b[2];
        txtTime = (AppCompatTextView) b[4];
        txtUnseen = (AppCompatTextView) b[5];
        init(root, b);
    }

    public void setItem(Message item) { setVariable(BR.item, item); }

    /**
     * DataBindingUtil returns the binding class generated for row_message_user_list; attach says
     * whether the row is added to root at once.
     */
    public static RowMessageUserListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.row_message_user_list, root, attach);
    }
}
