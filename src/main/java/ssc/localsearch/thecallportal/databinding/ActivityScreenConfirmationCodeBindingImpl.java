/*
 * Binds the confirmation-code screen to ForgotPasswordVM. Observed slot 0 drives the progress
 * overlay, and slot 1 mirrors the confirmation code both ways. A full refresh installs the watcher
 * and three click listeners, which route back, next and resend taps to the view model.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public class ActivityScreenConfirmationCodeBindingImpl extends ActivityScreenConfirmationCodeBinding {
    private final View mboundView3;
    /**
     * Writes the field's text into confirmationCode; it is ignored while no view model is bound.
     */
    private final InverseBindingListener edtCodeAttrChanged = () -> { if (mViewModel != null) mViewModel.getConfirmationCode().setValue(getTextString(edtCode)); };

    public ActivityScreenConfirmationCodeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, null));
    }

    private ActivityScreenConfirmationCodeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Two observed slots; views come from slots 1 to 5, with slot 3 kept here as the overlay
        // view.
        super(c, root, 2, (ImageView) b[1], (AppCompatButton) b[4], (AppCompatEditText) b[2], (AppCompatTextView) b[5]);
        mboundView3 = (View) b[3];
        init(root, b);
    }

    @Override
    protected void update(long d, ForgotPasswordVM vm) {
        // v registers the visibility LiveData in slot 0 before reading it, so later changes
        // trigger this line again.
        if (dirty(d, 0)) progress(v(0, vm == null ? null : vm.getPVisibility()), mboundView3, btnNext);
        if (dirty(d, 1)) setText(edtCode, v(1, vm == null ? null : vm.getConfirmationCode()));
        // Registration happens only on a full refresh, so it is done once rather than on every
        // code change.
        if (all(d)) {
            setTextWatcher(edtCode, null, null, null, edtCodeAttrChanged);
            bc.setOnClickListener(click(1));
            btnNext.setOnClickListener(click(2));
            txtDidNotReceive.setOnClickListener(click(3));
        }
    }

    @Override
    public void _internalCallbackOnClick(int id, View v) {
        ForgotPasswordVM vm = mViewModel;
        if (vm == null) return;
        switch (id) {
            case 1: vm.onBack(); break;
            case 2: vm.onNextFromConfirmation(); break;
            // Ids other than 1, 2 and 3 do nothing.
            case 3: vm.onDidNotReceived();
        }
    }
}
