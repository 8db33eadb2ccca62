/*
 * Holds typed references to every view of the dialing screen, including the PadLayout and its
 * DialPadKey keys, plus two bindable variables, a FragmentCall and a CallViewModel. A subclass
 * supplies every view through the constructor and implements the two abstract setters. Nothing in
 * this class assigns the bindable fields, so the getters only return what those setters stored.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sample.android.padlayout.DialPadKey;
import com.sample.android.padlayout.PadLayout;

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall;

public abstract class FragmentCallBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so code that needs a specific widget API must cast it first.
     */
    @NonNull
    public final View callButton;

    @NonNull
    public final AppCompatEditText edtLocalNumber;

    @NonNull
    public final ImageButton imgCbook;

    @NonNull
    public final ImageView imgCountryFlag;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout ll1;

    /**
     * The pad and each key inside it are kept as separate fields, so a key can be reached without
     * going through numberPad.
     */
    @NonNull
    public final PadLayout numberPad;

    @NonNull
    public final ImageView pathLine;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlHead2;

    /**
     * t0 to t9, tstar and thash are DialPadKey views, while tcross is an ImageButton, so code that
     * walks the DialPadKey fields must handle tcross separately.
     */
    @NonNull
    public final DialPadKey t0;

    @NonNull
    public final DialPadKey t1;

    @NonNull
    public final DialPadKey t2;

    @NonNull
    public final DialPadKey t3;

    @NonNull
    public final DialPadKey t4;

    @NonNull
    public final DialPadKey t5;

    @NonNull
    public final DialPadKey t6;

    @NonNull
    public final DialPadKey t7;

    @NonNull
    public final DialPadKey t8;

    @NonNull
    public final DialPadKey t9;

    @NonNull
    public final ImageButton tcross;

    @NonNull
    public final DialPadKey thash;

    @NonNull
    public final DialPadKey tstar;

    @NonNull
    public final AppCompatTextView txtBrowseContact;

    @NonNull
    public final TextView txtCompaign;

    @NonNull
    public final AppCompatTextView txtNumber;

    @NonNull
    public final AppCompatTextView txtWelcome;

    @NonNull
    public final View vc;

    @NonNull
    public final View vline;

    /**
     * Written only by a subclass's setCurRef and null until then; getCurRef returns it unchanged.
     */
    @Bindable
    protected FragmentCall mCurRef;

    /**
     * Same rule as mCurRef, written by setViewModel and read by getViewModel.
     */
    @Bindable
    protected CallViewModel mViewModel;

    /**
     * Stores each argument in the field of the same name and forwards the component, root and
     * local field count to ViewDataBinding. The argument order must match the field list exactly,
     * because swapping two views of the same type, such as t3 and t4, would still compile and
     * quietly rewire them.
     */
    protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View callButton, AppCompatEditText edtLocalNumber, ImageButton imgCbook, ImageView imgCountryFlag,
        ImageView imgLogo, LinearLayout ll1, PadLayout numberPad, ImageView pathLine, RelativeLayout rlHead,
        RelativeLayout rlHead2, DialPadKey t0, DialPadKey t1, DialPadKey t2, DialPadKey t3, DialPadKey t4,
        DialPadKey t5, DialPadKey t6, DialPadKey t7, DialPadKey t8, DialPadKey t9, ImageButton tcross,
        DialPadKey thash, DialPadKey tstar, AppCompatTextView txtBrowseContact, TextView txtCompaign,
        AppCompatTextView txtNumber, AppCompatTextView txtWelcome, View vc, View vline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.edtLocalNumber = edtLocalNumber;
        this.imgCbook = imgCbook;
        this.imgCountryFlag = imgCountryFlag;
        this.imgLogo = imgLogo;
        this.ll1 = ll1;
        this.numberPad = numberPad;
        this.pathLine = pathLine;
        this.rlHead = rlHead;
        this.rlHead2 = rlHead2;
        this.t0 = t0;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.t8 = t8;
        this.t9 = t9;
        this.tcross = tcross;
        this.thash = thash;
        this.tstar = tstar;
        this.txtBrowseContact = txtBrowseContact;
        this.txtCompaign = txtCompaign;
        this.txtNumber = txtNumber;
        this.txtWelcome = txtWelcome;
        this.vc = vc;
        this.vline = vline;
    }

    /**
     * Implementations must assign mCurRef, since getCurRef reads only that field.
     */
    public abstract void setCurRef(@Nullable FragmentCall curRef);

    @Nullable
    public FragmentCall getCurRef() {
        return mCurRef;
    }

    /**
     * Same contract for mViewModel, which getViewModel reads.
     */
    public abstract void setViewModel(@Nullable CallViewModel viewModel);

    @Nullable
    public CallViewModel getViewModel() {
        return mViewModel;
    }
}
