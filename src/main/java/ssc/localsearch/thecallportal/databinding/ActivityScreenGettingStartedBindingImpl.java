/*
 * Binds the getting-started screen to GettingStartedViewModel. Slot 0 drives the progress overlay,
 * and slots 1 to 3 feed company name, email and country into their fields. Company name and email
 * are written back by watchers, while country is shown but not written back. A full refresh
 * installs watchers and listeners, and taps go to the view model.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public class ActivityScreenGettingStartedBindingImpl extends ActivityScreenGettingStartedBinding {
    private final TextView mboundView2;
    private final View mboundView6;
    /**
     * Pushes typed company name into the view model, skipped while none is bound.
     */
    private final InverseBindingListener edtCompanyNameAttrChanged = () -> { if (mViewModel != null) mViewModel.getCompanyName().setValue(getTextString(edtCompanyName)); };
    private final InverseBindingListener edtEmailAttrChanged = () -> { if (mViewModel != null) mViewModel.getEmailId().setValue(getTextString(edtEmail)); };

    public ActivityScreenGettingStartedBindingImpl(DataBindingComponent c, View root) {
        // Eight slots: the root plus seven views.
        this(c, root, mapBindings(c, root, 8, null, null));
    }

    private ActivityScreenGettingStartedBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Country is slot 5 and email slot 4, so the order differs from the layout slot order.
        super(c, root, 4, (ImageView) b[1], (AppCompatButton) b[7], (AppCompatEditText) b[3], (AppCompatEditText) b[5],
            (AppCompatEditText) b[4]);
        mboundView2 = (TextView) b[2];
        mboundView6 = (View) b[6];
        init(root, b);
    }

    @Override
    protected void update(long d, GettingStartedViewModel vm) {
        if (dirty(d, 0)) progress(v(0, vm == null ? null : vm.getPVisibility()), mboundView6, btnGetStarted);
        if (dirty(d, 1)) setText(edtCompanyName, v(1, vm == null ? null : vm.getCompanyName()));
        if (dirty(d, 2)) setText(edtEmail, v(2, vm == null ? null : vm.getEmailId()));
        // Country is one-way: no watcher below writes edits back to yourCountry.
        if (dirty(d, 3)) setText(edtCountry, v(3, vm == null ? null : vm.getYourCountry()));
        // The heading is read directly rather than through v, so no observer is registered for it,
        // and the text is rendered as HTML.
        if (dirty(d, 4)) setHtmlText(mboundView2, vm == null ? null : vm.getHeadingGettingStarted());
        // Watchers and click listeners are installed once per full refresh.
        if (all(d)) {
            setTextWatcher(edtCompanyName, null, null, null, edtCompanyNameAttrChanged);
            setTextWatcher(edtEmail, null, null, null, edtEmailAttrChanged);
            bc.setOnClickListener(click(1));
            btnGetStarted.setOnClickListener(click(2));
        }
    }

    @Override
    public void _internalCallbackOnClick(int id, View v) {
        if (mViewModel == null) return;
        // Any id other than 1 calls onGetStarted.
        if (id == 1) mViewModel.onBack(); else mViewModel.onGetStarted();
    }
}
