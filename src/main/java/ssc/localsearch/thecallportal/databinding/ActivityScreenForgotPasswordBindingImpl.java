/*
 * Binds the forgot-password screen to ForgotPasswordVM. Slot 0 drives the progress overlay and
 * slot 1 mirrors the email both ways. The watcher and listeners are set on a full refresh, and
 * taps go to the view model.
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

public class ActivityScreenForgotPasswordBindingImpl extends ActivityScreenForgotPasswordBinding {
    private final View mboundView3;
    /**
     * Pushes typed email into emailId; it is skipped while no view model is bound.
     */
    private final InverseBindingListener edtEmailAttrChanged = () -> { if (mViewModel != null) mViewModel.getEmailId().setValue(getTextString(edtEmail)); };

    public ActivityScreenForgotPasswordBindingImpl(DataBindingComponent c, View root) {
        // Five slots: the root plus four views.
        this(c, root, mapBindings(c, root, 5, null, null));
    }

    private ActivityScreenForgotPasswordBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slot 3 is not passed up; it is kept here as the overlay view.
        super(c, root, 2, (ImageView) b[1], (AppCompatButton) b[4], (AppCompatEditText) b[2]);
        mboundView3 = (View) b[3];
        init(root, b);
    }

    @Override
    protected void update(long d, ForgotPasswordVM vm) {
        // The overlay view and next button are handed to progress together with the current
        // visibility.
        if (dirty(d, 0)) progress(v(0, vm == null ? null : vm.getPVisibility()), mboundView3, btnNext);
        if (dirty(d, 1)) setText(edtEmail, v(1, vm == null ? null : vm.getEmailId()));
        if (all(d)) {
            setTextWatcher(edtEmail, null, null, null, edtEmailAttrChanged);
            bc.setOnClickListener(click(1));
            btnNext.setOnClickListener(click(2));
        }
    }

    @Override
    public void _internalCallbackOnClick(int id, View v) {
        if (mViewModel == null) return;
        // Any id other than 1 advances with onNext.
        if (id == 1) mViewModel.onBack(); else mViewModel.onNext();
    }
}
