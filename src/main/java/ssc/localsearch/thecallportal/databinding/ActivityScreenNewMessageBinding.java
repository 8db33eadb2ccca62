/*
 * Declares the views and bindable variables of the activity_screen_new_message layout, along with
 * static factories that inflate that layout or bind an existing view to it. The constructor takes
 * each view by reference and stores it in a public final field, so callers can reach them
 * directly. The two variables are read through getters here. Setting them is left abstract, so a
 * subclass must flag the change and request a rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public abstract class ActivityScreenNewMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ar;

    @NonNull
    public final AppCompatEditText edtMessage;

    @NonNull
    public final CircleImageView imgCountryFlag;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgSend;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llTn;

    @NonNull
    public final ImageView pathLine;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView txtCompaign;

    @NonNull
    public final AppCompatEditText txtCountryIsoCode;

    @NonNull
    public final AppCompatEditText txtToNumber;

    @NonNull
    public final TextView txtTrackingNumber;

    @NonNull
    public final AppCompatTextView txtWelcome;

    @NonNull
    public final View vc;

    /**
     * Read by the layout's expressions; it changes only through setShowNoDataAvailability.
     */
    @Bindable
    protected Boolean mShowNoDataAvailability;

    /**
     * Supplies the layout's view-model expressions; it stays null until setViewModel is called.
     */
    @Bindable
    protected MessageVM mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected ActivityScreenNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ar, AppCompatEditText edtMessage, CircleImageView imgCountryFlag, ImageView imgLogo,
        ImageView imgSend, LinearLayout ll, LinearLayout llTn, ImageView pathLine, RelativeLayout rlTop,
        TextView txtCompaign, AppCompatEditText txtCountryIsoCode, AppCompatEditText txtToNumber,
        TextView txtTrackingNumber, AppCompatTextView txtWelcome, View vc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ar = ar;
        this.edtMessage = edtMessage;
        this.imgCountryFlag = imgCountryFlag;
        this.imgLogo = imgLogo;
        this.imgSend = imgSend;
        this.ll = ll;
        this.llTn = llTn;
        this.pathLine = pathLine;
        this.rlTop = rlTop;
        this.txtCompaign = txtCompaign;
        this.txtCountryIsoCode = txtCountryIsoCode;
        this.txtToNumber = txtToNumber;
        this.txtTrackingNumber = txtTrackingNumber;
        this.txtWelcome = txtWelcome;
        this.vc = vc;
    }

    /**
     * The implementation is expected to store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

    @Nullable
    public Boolean getShowNoDataAvailability() {
        return mShowNoDataAvailability;
    }

    public abstract void setViewModel(@Nullable MessageVM viewModel);

    @Nullable
    public MessageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout parameters for the inflated
        // view.
        return (ActivityScreenNewMessageBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.activity_screen_new_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityScreenNewMessageBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.activity_screen_new_message, null, false, component);
    }
    public static ActivityScreenNewMessageBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_screen_new_message, since the
        // lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScreenNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks up a binding by layout id.
        return (ActivityScreenNewMessageBinding)bind(component, view, ssc.localsearch.thecallportal.R.layout.activity_screen_new_message);
    }
}
