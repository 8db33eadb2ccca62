/*
 * Declares the portal screen's views, including two included layouts, and six bindable variables
 * for FragmentPortalBindingImpl to refresh. Only showProgress and viewModel have setters and
 * getters here; isShow, ki, handler and obj are set through setVariable with their BR ids.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM;

public abstract class FragmentPortalBinding extends BoundLayoutBinding {
  public final AppCompatEditText edtSearch;
  public final LayoutHomePortalHeaderBinding headerLayout;
  public final ProgressBar itemProgressBar;
  public final LinearLayout mySearchbar;
  public final LayoutProgressBinding progressBar;
  public final RecyclerView recycleCalls;
  public final RelativeLayout rlRoot;
  public final SwipeRefreshLayout swipeContainer;
  public final AppCompatTextView txtCancelDone, txtCompaign, txtNodata, txtTrackingNumber;
  /**
   * The two fields share the PortalVM type but are separate variables with separate dirty bits;
   * the included progressBar's visibility follows mObj, not mViewModel.
   */
  @Bindable
  protected PortalVM mObj, mViewModel;
  @Bindable
  protected FragmentPortal mHandler;
  /**
   * These are nullable Booleans, and the Impl unboxes them so that null counts as false.
   */
  @Bindable
  protected Boolean mIsShow, mKi, mShowProgress;

  protected FragmentPortalBinding(Object c, View root, Object[] b) {
    // Slots 8 and 9 hold the header and progress bindings, passed in that order to the base and
    // also kept in fields. 0x80 equals the bit included in every mask of the Impl's rebind.
    super(c, root, 1, 0x80, (LayoutHomePortalHeaderBinding) b[8], (LayoutProgressBinding) b[9]);
    edtSearch = (AppCompatEditText) b[11];
    headerLayout = (LayoutHomePortalHeaderBinding) b[8];
    itemProgressBar = (ProgressBar) b[7];
    mySearchbar = (LinearLayout) b[4];
    progressBar = (LayoutProgressBinding) b[9];
    recycleCalls = (RecyclerView) b[13];
    rlRoot = (RelativeLayout) b[0];
    swipeContainer = (SwipeRefreshLayout) b[12];
    txtCancelDone = (AppCompatTextView) b[5];
    txtCompaign = (AppCompatTextView) b[1];
    txtNodata = (AppCompatTextView) b[6];
    txtTrackingNumber = (AppCompatTextView) b[2];
  }

  public void setShowProgress(Boolean v) { setVariable(BR.showProgress, v); }

  public Boolean getShowProgress() { return mShowProgress; }

  public void setViewModel(PortalVM v) { setVariable(BR.viewModel, v); }

  public PortalVM getViewModel() { return mViewModel; }

  /**
   * Returns the binding DataBindingUtil creates for fragment_portal.
   */
  public static FragmentPortalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_portal, root, attach);
  }
}
