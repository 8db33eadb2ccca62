/*
 * Declares the inbox row binding as a single-variable row keyed by BR.node, exposing an unread
 * marker and four text views from slots 1 to 5 of the mapped array.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads.Data.Email;

public abstract class RowInboxBinding extends RowBinding<Email> {
  public final View vUnread;
  public final TextView txtName, txtDate, txtSubject, txtBody;

  protected RowInboxBinding(Object c, View root, Object[] b) {
    super(c, root, BR.node);
    vUnread = (View) b[1];
    txtName = (TextView) b[2];
    txtDate = (TextView) b[3];
    txtSubject = (TextView) b[4];
    txtBody = (TextView) b[5];
    init(root, b);
  }

  public void setNode(Email node) { setVariable(BR.node, node); }

  /**
   * Returns the value RowBinding stored on the last accepted setNode, or null before any.
   */
  public Email getNode() { return mValue; }

  public static RowInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.row_inbox, root, attach);
  }
}
