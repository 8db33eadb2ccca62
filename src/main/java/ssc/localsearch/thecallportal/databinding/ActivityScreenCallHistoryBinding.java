package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;

public abstract class ActivityScreenCallHistoryBinding extends BoundLayoutBinding {
  public final ImageView imgMail;
  public final ProgressBar itemProgressBar;
  public final LayoutProgressBinding progress;
  public final RecyclerView recycleCalls;
  public final SwipeRefreshLayout swipeContainer;
  public final AppCompatTextView txtNodata, txtTitle;
  @Bindable
  protected ScreenCallHistory mMView;
  @Bindable
  protected CallHistoryVM mMViewModel;
  @Bindable
  protected String mMDisplayNumber;
  @Bindable
  protected Boolean mMBoolean, mShowProgress;

  protected ActivityScreenCallHistoryBinding(Object c, View root, Object[] b) {
    super(c, root, 1, 0x40, (LayoutProgressBinding) b[8]);
    imgMail = (ImageView) b[3];
    itemProgressBar = (ProgressBar) b[7];
    progress = (LayoutProgressBinding) b[8];
    recycleCalls = (RecyclerView) b[5];
    swipeContainer = (SwipeRefreshLayout) b[10];
    txtNodata = (AppCompatTextView) b[6];
    txtTitle = (AppCompatTextView) b[2];
  }

  public void setShowProgress(Boolean v) { setVariable(BR.showProgress, v); }
}
