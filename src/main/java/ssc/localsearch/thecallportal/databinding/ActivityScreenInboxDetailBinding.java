/*
 * Declares the inbox-detail screen's views, its included progress binding and the two bindable
 * variables, on top of BoundLayoutBinding. The constructor pulls the views from the slot array.
 * Setters route through setVariable so that the subclass raises the dirty bit and requests a
 * rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.BR;

public abstract class ActivityScreenInboxDetailBinding extends BoundLayoutBinding {
  public final ImageView bc, imgSend;
  public final EditText edtReply;
  public final RecyclerView recycleEmails;
  public final TextView txtSubject;
  public final LayoutProgressBinding progressBar;
  @Bindable protected ScreenInboxDetail mCurRef;
  @Bindable protected EmailsVM mViewModel;

  protected ActivityScreenInboxDetailBinding(Object c, View root, Object[] b) {
    // Two observed LiveData slots. The full-refresh mask is 0x10, and the progress include is
    // registered so it is invalidated and executed along with this binding.
    super(c, root, 2, 0x10, (LayoutProgressBinding) b[6]);
    bc = (ImageView) b[1];
    edtReply = (EditText) b[2];
    imgSend = (ImageView) b[3];
    recycleEmails = (RecyclerView) b[4];
    txtSubject = (TextView) b[5];
    progressBar = (LayoutProgressBinding) b[6];
  }

  /**
   * Goes through setVariable rather than assigning the field, so the change is flagged and
   * rebound.
   */
  public void setCurRef(ScreenInboxDetail v) { setVariable(BR.curRef, v); }

  public ScreenInboxDetail getCurRef() { return mCurRef; }

  /**
   * Like setCurRef, this only reaches the field through setVariable.
   */
  public void setViewModel(EmailsVM v) { setVariable(BR.viewModel, v); }

  public EmailsVM getViewModel() { return mViewModel; }
}
