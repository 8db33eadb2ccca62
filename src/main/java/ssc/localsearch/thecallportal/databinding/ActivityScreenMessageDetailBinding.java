/*
 * Declares the binding for the message detail screen: final references to its views, including a
 * nested LayoutProgressBinding, plus four bindable variables for flag URL, progress flag, number
 * and MessageVM. A subclass supplies the setters, and the getters return whatever value was last
 * stored. Static inflate and bind methods create or attach an instance for
 * activity_screen_message_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public abstract class ActivityScreenMessageDetailBinding extends ViewDataBinding {
  public final ImageView bc;

  public final AppCompatEditText edtMessage;

  public final ImageView imgC;

  public final ImageView imgLogo;

  public final ProgressBar itemProgressBar;

  public final LinearLayout ll;

  /**
   * Holds a binding rather than a view, so the progress layout's own views are reached through
   * this object.
   */
  public final LayoutProgressBinding progressBar;

  public final RecyclerView recycleConversation;

  public final AppCompatTextView txtUsername;

  /**
   * These fields are filled by the subclass setters and stay null until set; the getters below
   * return them unchanged.
   */
  @Bindable
  protected String mFlagUrl;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected String mTNumber;

  @Bindable
  protected MessageVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for observed values; the view
   * arguments are stored as given, with no null checks.
   */
  protected ActivityScreenMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bc, AppCompatEditText edtMessage, ImageView imgC,
      ImageView imgLogo, ProgressBar itemProgressBar, LinearLayout ll,
      LayoutProgressBinding progressBar, RecyclerView recycleConversation,
      AppCompatTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.edtMessage = edtMessage;
    this.imgC = imgC;
    this.imgLogo = imgLogo;
    this.itemProgressBar = itemProgressBar;
    this.ll = ll;
    this.progressBar = progressBar;
    this.recycleConversation = recycleConversation;
    this.txtUsername = txtUsername;
  }

  public abstract void setFlagUrl(String flagUrl);

  public String getFlagUrl() {
    return mFlagUrl;
  }

  public abstract void setShowProgress(Boolean showProgress);

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setTNumber(String TNumber);

  public String getTNumber() {
    return mTNumber;
  }

  public abstract void setViewModel(MessageVM viewModel);

  public MessageVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenMessageDetailBinding>inflateInternal(inflater, R.layout.activity_screen_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenMessageDetailBinding>inflateInternal(inflater, R.layout.activity_screen_message_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_screen_message_detail; the base bind looks up or creates
   * the binding for that layout id, and the result is cast to this type.
   */
  @NonNull
  public static ActivityScreenMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScreenMessageDetailBinding)bind(component, view, R.layout.activity_screen_message_detail);
  }
}
