package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers;

public abstract class FragmentNumbersBinding extends ViewDataBinding {
  @NonNull public final ImageView imgPls;
  @NonNull public final TextView txtCompaign, txtNodata;
  @NonNull public final RecyclerView recycleNumbers;
  @NonNull public final LayoutProgressBinding progressBar;
  @Bindable protected Boolean mShowProgress;
  @Bindable protected Boolean mShowNoDataAvailability;
  @Bindable protected FragmentNumbers mCurRef;

  protected FragmentNumbersBinding(Object c, View root, Object[] b) {
    super(c, root, 0);
    imgPls = (ImageView) b[1];
    txtCompaign = (TextView) b[2];
    txtNodata = (TextView) b[3];
    recycleNumbers = (RecyclerView) b[4];
    progressBar = (LayoutProgressBinding) b[5];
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
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
