/*
 * Gives typed access to the views of the activity_screen_buy_number layout and to the three
 * bindable variables the layout reads: two flag image URLs and a SearchBuyNumberViewModel. Every
 * static inflate and bind method funnels into ViewDataBinding with this layout id. A concrete
 * subclass implements the abstract setters, and the getters just return the protected fields.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel;

public abstract class ActivityScreenBuyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText edtCompaign;

  @NonNull
  public final AppCompatEditText edtDn;

  @NonNull
  public final AppCompatEditText edtLocalNumber;

  @NonNull
  public final CircleImageView imgCountryFlag;

  @NonNull
  public final CircleImageView imgCountryFlagDestination;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPls;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycleNumbers;

  @NonNull
  public final AppCompatEditText txtCountryIsoCode;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * These fields are written only through the subclass setters. Until a setter runs, each getter
   * returns null.
   */
  @Bindable
  protected String mFlagUrl;

  @Bindable
  protected String mFlagUrlDestination;

  @Bindable
  protected SearchBuyNumberViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells ViewDataBinding how many observable
   * fields the layout tracks.
   */
  protected ActivityScreenBuyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc, AppCompatButton btnConfirm, AppCompatEditText edtCompaign,
      AppCompatEditText edtDn, AppCompatEditText edtLocalNumber, CircleImageView imgCountryFlag,
      CircleImageView imgCountryFlagDestination, ImageView imgLogo, ImageView imgPls, LinearLayout ll,
      RecyclerView recycleNumbers, AppCompatEditText txtCountryIsoCode,
      AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.btnConfirm = btnConfirm;
    this.edtCompaign = edtCompaign;
    this.edtDn = edtDn;
    this.edtLocalNumber = edtLocalNumber;
    this.imgCountryFlag = imgCountryFlag;
    this.imgCountryFlagDestination = imgCountryFlagDestination;
    this.imgLogo = imgLogo;
    this.imgPls = imgPls;
    this.ll = ll;
    this.recycleNumbers = recycleNumbers;
    this.txtCountryIsoCode = txtCountryIsoCode;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Each abstract setter accepts null; the concrete subclass stores the value and decides how the
   * layout reacts to it.
   */
  public abstract void setFlagUrl(@Nullable String flagUrl);

  @Nullable
  public String getFlagUrl() {
    return mFlagUrl;
  }

  public abstract void setFlagUrlDestination(@Nullable String flagUrlDestination);

  @Nullable
  public String getFlagUrlDestination() {
    return mFlagUrlDestination;
  }

  public abstract void setViewModel(@Nullable SearchBuyNumberViewModel viewModel);

  @Nullable
  public SearchBuyNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the app-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_screen_buy_number and returns its binding typed
    // as this class.
    return ViewDataBinding.<ActivityScreenBuyNumberBinding>inflateInternal(inflater, R.layout.activity_screen_buy_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false makes this the detached form of the
    // four-argument inflate.
    return ViewDataBinding.<ActivityScreenBuyNumberBinding>inflateInternal(inflater, R.layout.activity_screen_buy_number, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of
   * activity_screen_buy_number.
   */
  public static ActivityScreenBuyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBuyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the given component and casts it to this
    // type.
    return (ActivityScreenBuyNumberBinding)bind(component, view, R.layout.activity_screen_buy_number);
  }
}
