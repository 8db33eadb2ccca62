/*
 * Declares the profile screen's thirteen edit fields, two text views, four image views, two
 * buttons and the included progress layout, plus the curRef and viewModel variables. The views
 * come from fixed slots 1 to 22, and FragmentProfileBindingImpl relies on that order: it reads
 * slots 1 to 15 as its text array and uses slot numbers as click ids.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM;

public abstract class FragmentProfileBinding extends BoundLayoutBinding {
  public final EditText edtFirstName, edtLastName, edtCompanyName, edtEmail, edtNameOnEmailSent,
      edtEmailOnEmailSent, edtAddress, edtState, edtCity, edtZip, edtOldPassword, edtNewPassword, edtConfirmPassword;
  public final TextView txtCountry, txtTimeZone;
  public final ImageView imgShowO, imgShowN, imgShowC, bc;
  public final Button btnUpdate, btnChangePassword;
  public final LayoutProgressBinding progressBar;
  @Bindable protected FragmentProfile mCurRef;
  @Bindable protected AccountDetailVM mViewModel;

  protected FragmentProfileBinding(Object c, View root, Object[] b) {
    // 19 is the number of LiveData the Impl registers, one per local field index, and 0x200000 is
    // the bit its rebind includes in every mask; slot 22 is the included progress binding.
    super(c, root, 19, 0x200000, (LayoutProgressBinding) b[22]);
    edtFirstName = (EditText) b[1];
    edtLastName = (EditText) b[2];
    edtCompanyName = (EditText) b[3];
    txtCountry = (TextView) b[4];
    txtTimeZone = (TextView) b[5];
    edtEmail = (EditText) b[6];
    edtNameOnEmailSent = (EditText) b[7];
    edtEmailOnEmailSent = (EditText) b[8];
    edtAddress = (EditText) b[9];
    edtState = (EditText) b[10];
    edtCity = (EditText) b[11];
    edtZip = (EditText) b[12];
    edtOldPassword = (EditText) b[13];
    edtNewPassword = (EditText) b[14];
    edtConfirmPassword = (EditText) b[15];
    // The three images follow the password fields in slots 13 to 15; clicking the image in slot 16
    // + k toggles masking on slot 13 + k.
    imgShowO = (ImageView) b[16];
    imgShowN = (ImageView) b[17];
    imgShowC = (ImageView) b[18];
    bc = (ImageView) b[19];
    btnUpdate = (Button) b[20];
    btnChangePassword = (Button) b[21];
    progressBar = (LayoutProgressBinding) b[22];
  }

  /**
   * Routed through setVariable, so the Impl stores the value and sets its bit.
   */
  public void setCurRef(FragmentProfile v) { setVariable(BR.curRef, v); }

  public FragmentProfile getCurRef() { return mCurRef; }

  public void setViewModel(AccountDetailVM v) { setVariable(BR.viewModel, v); }

  public AccountDetailVM getViewModel() { return mViewModel; }

  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attach);
  }
}
