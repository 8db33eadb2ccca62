package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails;

public abstract class ActivityScreenCallDetailsBinding extends BoundLayoutBinding {
  public final AppCompatButton btnBlock;
  public final LayoutProgressBinding progressBar;
  public final AppCompatTextView txtNumber;
  @Bindable
  protected Call mNode;
  @Bindable
  protected ScreenCallDetails mCurRef;
  @Bindable
  protected CallHistoryVM mViewModel;

  protected ActivityScreenCallDetailsBinding(Object c, View root, Object[] b) {
    super(c, root, 1, 0x10, (LayoutProgressBinding) b[9]);
    btnBlock = (AppCompatButton) b[8];
    progressBar = (LayoutProgressBinding) b[9];
    txtNumber = (AppCompatTextView) b[2];
  }

  public void setNode(Call v) { setVariable(BR.node, v); }

  public Call getNode() { return mNode; }

  public void setCurRef(ScreenCallDetails v) { setVariable(BR.curRef, v); }

  public ScreenCallDetails getCurRef() { return mCurRef; }

  public void setViewModel(CallHistoryVM v) { setVariable(BR.viewModel, v); }

  public CallHistoryVM getViewModel() { return mViewModel; }
}
