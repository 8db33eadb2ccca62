/*
 * Declares the email-detail row binding as a single-variable row keyed by BR.node, with four text
 * views taken from slots 1 to 4 of the mapped array before init runs.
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

public abstract class RowEmailDetailBinding extends RowBinding<Email> {
  public final TextView txtName, txtDate, txtEmail, txtBody;

  protected RowEmailDetailBinding(Object c, View root, Object[] b) {
    super(c, root, BR.node);
    txtName = (TextView) b[1];
    txtDate = (TextView) b[2];
    txtEmail = (TextView) b[3];
    txtBody = (TextView) b[4];
    init(root, b);
  }

  public void setNode(Email node) { setVariable(BR.node, node); }

  /**
   * Returns the shared RowBinding value, which setNode fills through setVariable.
   */
  public Email getNode() { return mValue; }

  public static RowEmailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.row_email_detail, root, attach);
  }
}
