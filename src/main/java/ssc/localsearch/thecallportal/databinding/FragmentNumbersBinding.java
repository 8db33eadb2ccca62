package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers;

public abstract class FragmentNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPls;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleNumbers;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView txtCompaign;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected FragmentNumbers mCurRef;

  protected FragmentNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgPls, LayoutProgressBinding progressBar,
      RecyclerView recycleNumbers, RelativeLayout rlToolbar, AppCompatTextView txtCompaign,
      AppCompatTextView txtNodata, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgPls = imgPls;
    this.progressBar = progressBar;
    this.recycleNumbers = recycleNumbers;
    this.rlToolbar = rlToolbar;
    this.txtCompaign = txtCompaign;
    this.txtNodata = txtNodata;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  public abstract void setCurRef(@Nullable FragmentNumbers curRef);

  @Nullable
  public FragmentNumbers getCurRef() {
    return mCurRef;
  }

  @NonNull
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNumbersBinding bind(@NonNull View view) {
    return (FragmentNumbersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_numbers);
  }
}
