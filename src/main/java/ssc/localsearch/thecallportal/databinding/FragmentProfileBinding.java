package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtEmailOnEmailSent;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtNameOnEmailSent;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtOldPassword;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatEditText edtZip;

  @NonNull
  public final ImageView imgShowC;

  @NonNull
  public final ImageView imgShowN;

  @NonNull
  public final ImageView imgShowO;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtTimeZone;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @Bindable
  protected FragmentProfile mCurRef;

  @Bindable
  protected AccountDetailVM mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc, AppCompatButton btnChangePassword, AppCompatButton btnUpdate,
      AppCompatEditText edtAddress, AppCompatEditText edtCity, AppCompatEditText edtCompanyName,
      AppCompatEditText edtConfirmPassword, AppCompatEditText edtEmail,
      AppCompatEditText edtEmailOnEmailSent, AppCompatEditText edtFirstName,
      AppCompatEditText edtLastName, AppCompatEditText edtNameOnEmailSent,
      AppCompatEditText edtNewPassword, AppCompatEditText edtOldPassword,
      AppCompatEditText edtState, AppCompatEditText edtZip, ImageView imgShowC, ImageView imgShowN,
      ImageView imgShowO, LayoutProgressBinding progressBar, RelativeLayout rlToolbar,
      AppCompatTextView txtCountry, AppCompatTextView txtTimeZone, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.btnChangePassword = btnChangePassword;
    this.btnUpdate = btnUpdate;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtEmailOnEmailSent = edtEmailOnEmailSent;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNameOnEmailSent = edtNameOnEmailSent;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtState = edtState;
    this.edtZip = edtZip;
    this.imgShowC = imgShowC;
    this.imgShowN = imgShowN;
    this.imgShowO = imgShowO;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.txtCountry = txtCountry;
    this.txtTimeZone = txtTimeZone;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setCurRef(@Nullable FragmentProfile curRef);

  @Nullable
  public FragmentProfile getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

  @Nullable
  public AccountDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
