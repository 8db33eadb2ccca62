/*
 * Declares the email screen's binding base: public references to its views, one nested binding for
 * its progress layout, and four bindable values (a progress flag, a no-data flag, a fragment
 * reference and a view model). A subclass must implement the four setters; the getters here only
 * return the protected fields. The static inflate and bind methods tie the binding to
 * R.layout.fragment_email, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;

/**
 * Abstract, so inflate and bind return a concrete subclass chosen for fragment_email.
 */
public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedButtonGroup dynamicDrawableGroup;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout mySearchbar;

  /**
   * This is the binding of an included layout, not a View, so its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleCalls;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SegmentedButton sbAll;

  @NonNull
  public final SegmentedButton sbUnread;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final View vcLine;

  /**
   * Boxed Boolean, so null is a third state separate from false; the subclass setter writes this
   * field and triggers the view update.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected FragmentEmailNew mCurRef;

  @Bindable
  protected EmailsVM mViewModel;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. The views must
   * come in the declared parameter order, because two parameters with the same type in the wrong
   * order would be stored without any error.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedButtonGroup dynamicDrawableGroup, AppCompatEditText edtSearch, ImageView imgLogo,
      ImageView imgProfile, ProgressBar itemProgressBar, LinearLayout mySearchbar,
      LayoutProgressBinding progressBar, RecyclerView recycleCalls, RelativeLayout rlRoot,
      RelativeLayout rlToolbar, SegmentedButton sbAll, SegmentedButton sbUnread,
      SwipeRefreshLayout swipeContainer, AppCompatTextView txtNodata, AppCompatTextView txtWelcome,
      View vcLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDrawableGroup = dynamicDrawableGroup;
    this.edtSearch = edtSearch;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.itemProgressBar = itemProgressBar;
    this.mySearchbar = mySearchbar;
    this.progressBar = progressBar;
    this.recycleCalls = recycleCalls;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.sbAll = sbAll;
    this.sbUnread = sbUnread;
    this.swipeContainer = swipeContainer;
    this.txtNodata = txtNodata;
    this.txtWelcome = txtWelcome;
    this.vcLine = vcLine;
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

  public abstract void setCurRef(@Nullable FragmentEmailNew curRef);

  @Nullable
  public FragmentEmailNew getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this the usual entry point; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_email.
   */
  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
