/*
 * Binds the second change-password screen to ForgotPasswordVM. Observed slot 0 drives the progress
 * overlay, and slots 1 and 2 mirror the new and confirm passwords both ways. A full refresh
 * installs the watchers and click listeners, and taps call back into the view model.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public class ActivityScreenChangePassword2BindingImpl extends ActivityScreenChangePassword2Binding {
    private final View mboundView4;
    /**
     * Copies typed text into the view model's newPassword. It does nothing while no view model is
     * bound, so text typed before then is not stored.
     */
    private final InverseBindingListener edtNewPasswordAttrChanged = () -> { if (mViewModel != null) mViewModel.getNewPassword().setValue(getTextString(edtNewPassword)); };
    private final InverseBindingListener edtConfirmPasswordAttrChanged = () -> { if (mViewModel != null) mViewModel.getConfirmPassword().setValue(getTextString(edtConfirmPassword)); };

    public ActivityScreenChangePassword2BindingImpl(DataBindingComponent c, View root) {
        // Six slots: the root plus five views.
        this(c, root, mapBindings(c, root, 6, null, null));
    }

    private ActivityScreenChangePassword2BindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Three observed slots. Slot 3 is the confirm field and slot 2 the new-password field,
        // matching the parameter order, not the slot order.
        super(c, root, 3, (ImageView) b[1], (AppCompatButton) b[5], (AppCompatEditText) b[3], (AppCompatEditText) b[2]);
        mboundView4 = (View) b[4];
        init(root, b);
    }

    @Override
    protected void update(long d, ForgotPasswordVM vm) {
        // Reads the visibility through v so later changes raise field bit 0, then passes it with
        // the overlay view and save button to progress.
        if (dirty(d, 0)) progress(v(0, vm == null ? null : vm.getPVisibility()), mboundView4, btnSave);
        if (dirty(d, 1)) setText(edtNewPassword, v(1, vm == null ? null : vm.getNewPassword()));
        if (dirty(d, 2)) setText(edtConfirmPassword, v(2, vm == null ? null : vm.getConfirmPassword()));
        // Watchers and listeners are set only on a full refresh, so they are registered once per
        // invalidation.
        if (all(d)) {
            setTextWatcher(edtNewPassword, null, null, null, edtNewPasswordAttrChanged);
            setTextWatcher(edtConfirmPassword, null, null, null, edtConfirmPasswordAttrChanged);
            bc.setOnClickListener(click(1));
            btnSave.setOnClickListener(click(2));
        }
    }

    @Override
    public void _internalCallbackOnClick(int id, View v) {
        if (mViewModel == null) return;
        // Id 2, or any id other than 1, saves.
        if (id == 1) mViewModel.onBack(); else mViewModel.onSaveChangePassword();
    }
}
