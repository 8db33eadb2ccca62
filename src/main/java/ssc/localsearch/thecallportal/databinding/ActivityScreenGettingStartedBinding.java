/*
 * Holds the getting-started screen's back image, start button and three text fields, typed against
 * GettingStartedViewModel through VmBinding. The subclass extracts the views from its slot array
 * and passes them in.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public abstract class ActivityScreenGettingStartedBinding extends VmBinding<GettingStartedViewModel> {
  public final ImageView bc;
  public final AppCompatButton btnGetStarted;
  public final AppCompatEditText edtCompanyName, edtCountry, edtEmail;
  /**
   * The three text fields share a type, so the argument order alone decides which field each name
   * refers to.
   */
  protected ActivityScreenGettingStartedBinding(Object c, View root, int n, ImageView bc, AppCompatButton btnGetStarted,
      AppCompatEditText edtCompanyName, AppCompatEditText edtCountry, AppCompatEditText edtEmail) {
    super(c, root, n);
    this.bc = bc;
    this.btnGetStarted = btnGetStarted;
    this.edtCompanyName = edtCompanyName;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
  }
}
