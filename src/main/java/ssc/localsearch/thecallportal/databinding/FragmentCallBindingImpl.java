/*
 * Connects the call screen's views to a call fragment reference and a CallViewModel, moving data
 * both ways between the view model and the screen. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and ask for a rebind; executeBindings then reads the changed values and writes
 * them into the number field and the flag image. Edits typed into txtNumber go back into the view
 * model's fromNumber LiveData through an inverse listener. Every click goes through a numbered
 * OnClickListener into one dispatcher, which forwards it to the fragment or the view model if that
 * target is not null. The dirty bits are 0x1 fromNumber changed, 0x2 countryISO changed, 0x4
 * fragment reference set, 0x8 view model set and 0x10 full invalidation.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each numbered listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCallBindingImpl extends FragmentCallBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0, kept here because the base constructor takes no parameter
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener field wraps this binding with a fixed source id, and that id is not the number
     * in the field name: mCallback104 has id 8, and mCallback97 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers

    private InverseBindingListener txtNumberandroidTextAttrChanged =new InverseBindingListener() {
        // Runs when txtNumber's text changes, because executeBindings attaches this listener as
        // the text watcher. The text is written into fromNumber only when both the view model and
        // its LiveData are non-null, so an edit made before a view model is set is dropped.
        // Setting the value fires the LiveData observer, which sets dirty bit 0x1 and causes a
        // rebind that writes the value back into txtNumber.
        @Override
        public void onChange() {
            // Pushes the text of txtNumber back into viewModel.getFromNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromNumber = null;
            // localize variables for thread safety
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFromNumber() != null
            boolean viewModelFromNumberJavaLangObjectNull = false;
            // txtNumber.getText()
            java.lang.String txtNumberGetText = null;

            // Read before any null checks, so the text is taken even on a path that later skips
            // the write.
            txtNumberGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumber);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFromNumber = viewModel.getFromNumber();

                viewModelFromNumberJavaLangObjectNull = (viewModelFromNumber) != (null);
                if (viewModelFromNumberJavaLangObjectNull) {




                    viewModelFromNumber.setValue(((java.lang.String) (txtNumberGetText)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 20 to 29 hold views that need only a reference; each number here must match the
        // index the constructor reads, for example call_button goes to slot 20 and is passed as
        // bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_button, 20);
        sViewsWithIds.put(R.id.rl_head, 21);
        sViewsWithIds.put(R.id.img_logo, 22);
        sViewsWithIds.put(R.id.txt_welcome, 23);
        sViewsWithIds.put(R.id.rl_head2, 24);
        sViewsWithIds.put(R.id.vc, 25);
        sViewsWithIds.put(R.id.path_line, 26);
        sViewsWithIds.put(R.id.ll1, 27);
        sViewsWithIds.put(R.id.edt_local_number, 28);
        sViewsWithIds.put(R.id.vline, 29);
    }

    public FragmentCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 30-slot array: slots 0 to 19 are the tagged
        // views that have bindings, and slots 20 to 29 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, fromNumber in slot 0 and countryISO in slot 1.
        // The casts must follow the order of the base constructor's parameters, because a wrong
        // index would put the wrong view in a field or throw a ClassCastException.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[27]
                , (com.sample.android.padlayout.PadLayout) bindings[7]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[24]
                , (com.sample.android.padlayout.DialPadKey) bindings[18]
                , (com.sample.android.padlayout.DialPadKey) bindings[8]
                , (com.sample.android.padlayout.DialPadKey) bindings[9]
                , (com.sample.android.padlayout.DialPadKey) bindings[10]
                , (com.sample.android.padlayout.DialPadKey) bindings[11]
                , (com.sample.android.padlayout.DialPadKey) bindings[12]
                , (com.sample.android.padlayout.DialPadKey) bindings[13]
                , (com.sample.android.padlayout.DialPadKey) bindings[14]
                , (com.sample.android.padlayout.DialPadKey) bindings[15]
                , (com.sample.android.padlayout.DialPadKey) bindings[16]
                , (android.widget.ImageButton) bindings[4]
                , (com.sample.android.padlayout.DialPadKey) bindings[19]
                , (com.sample.android.padlayout.DialPadKey) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[29]
        );
        // Clears the tags that mapBindings used to find these views, so later code that reads a
        // view tag does not see them.
        this.imgCbook.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberPad.setTag(null);
        this.t0.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.t3.setTag(null);
        this.t4.setTag(null);
        this.t5.setTag(null);
        this.t6.setTag(null);
        this.t7.setTag(null);
        this.t8.setTag(null);
        this.t9.setTag(null);
        this.tcross.setTag(null);
        this.thash.setTag(null);
        this.tstar.setTag(null);
        this.txtBrowseContact.setTag(null);
        this.txtCompaign.setTag(null);
        this.txtNumber.setTag(null);
        // Records this binding on the root view so the root can be mapped back to the binding
        // later.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 8);
        // Ids 1 to 18 are the cases in _internalCallbackOnClick. executeBindings decides which
        // view gets which listener, for example id 4 goes to tcross and id 17 goes to t0.
        mCallback100 = new OnClickListener(this, 4);
        mCallback99 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 16);
        mCallback108 = new OnClickListener(this, 12);
        mCallback105 = new OnClickListener(this, 9);
        mCallback113 = new OnClickListener(this, 17);
        mCallback101 = new OnClickListener(this, 5);
        mCallback109 = new OnClickListener(this, 13);
        mCallback106 = new OnClickListener(this, 10);
        mCallback102 = new OnClickListener(this, 6);
        mCallback114 = new OnClickListener(this, 18);
        mCallback110 = new OnClickListener(this, 14);
        mCallback107 = new OnClickListener(this, 11);
        mCallback103 = new OnClickListener(this, 7);
        mCallback98 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 15);
        mCallback97 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first pass, which wires the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit instead of OR-ing it in, which replaces the initial -1. Bit 0x10 is
            // inside every mask that executeBindings tests (0x1b, 0x19, 0x1a), so a full pass
            // reads everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or LiveData change until executeBindings clears the flags
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 goes to setCurRef and id 41 goes to setViewModel; any other id returns
        // false so the caller knows this binding has no such variable.
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall CurRef) {
        // The field is set before the dirty bit so that the next executeBindings reads the new
        // reference. No mask in executeBindings tests 0x4 by itself, so this setter causes no view
        // update; the click handlers read mCurRef at click time.
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so setting a new view model re-reads and
            // re-registers both the fromNumber and the countryISO LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fromNumber and 1 is
        // countryISO. Returning true asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryISO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromNumber, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the field dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryISO(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryISO, int fieldId) {
        // Bit 0x2 sends the next pass through the 0x1a branch, which updates only the flag image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // this pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromNumberGetValue = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromNumber = null;
        java.lang.String viewModelCountryISOGetValue = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryISO = null;

        // 0x1b is 0x10|0x8|0x2|0x1, so the LiveData reads below are skipped when only the curRef
        // bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, setViewModel sets 0x8; then 0x8 & 0x19 is not
            // zero and 0x8 & 0x1a is not zero, so both LiveData values are read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFromNumber()
                    viewModelFromNumber = viewModel.getFromNumber();
                }
                // Called even when viewModelFromNumber is null, so the observer on an old LiveData
                // is replaced or dropped; slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelFromNumber);


                if (viewModelFromNumber != null) {
                    // read viewModel.getFromNumber().getValue()
                    viewModelFromNumberGetValue = viewModelFromNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCountryISO()
                    viewModelCountryISO = viewModel.getCountryISO();
                }
                // Slot 1 must match case 1 in onFieldChange, which sets dirty bit 0x2.
                updateLiveDataRegistration(1, viewModelCountryISO);


                if (viewModelCountryISO != null) {
                    // read viewModel.getCountryISO().getValue()
                    viewModelCountryISOGetValue = viewModelCountryISO.getValue();
                }
            }
        }
        // Runs only on a full invalidation, so the listeners and the text watcher are attached on
        // the first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgCbook.setOnClickListener(mCallback101);
            this.imgCountryFlag.setOnClickListener(mCallback99);
            this.t0.setOnClickListener(mCallback113);
            this.t1.setOnClickListener(mCallback103);
            this.t2.setOnClickListener(mCallback104);
            this.t3.setOnClickListener(mCallback105);
            this.t4.setOnClickListener(mCallback106);
            this.t5.setOnClickListener(mCallback107);
            this.t6.setOnClickListener(mCallback108);
            this.t7.setOnClickListener(mCallback109);
            this.t8.setOnClickListener(mCallback110);
            this.t9.setOnClickListener(mCallback111);
            this.tcross.setOnClickListener(mCallback100);
            this.thash.setOnClickListener(mCallback114);
            this.tstar.setOnClickListener(mCallback112);
            this.txtBrowseContact.setOnClickListener(mCallback102);
            this.txtCompaign.setOnClickListener(mCallback97);
            this.txtNumber.setOnClickListener(mCallback98);
            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // txtNumber edits reach fromNumber and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The country code passed here is null when the view model or its countryISO LiveData
            // is null.
            ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, viewModelCountryISOGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the fromNumber value, or null when the view model or LiveData is missing;
            // this also runs after the inverse listener has pushed a typed edit into fromNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, viewModelFromNumberGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the listener on txtCompaign.
            case 1: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onCampaignClick();
                }
                break;
            }
            // Id 2 is the listener on txtNumber, so tapping the number field goes to
            // onSelectTrackingNumber and not to text editing logic.
            case 2: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onSelectTrackingNumber();
                }
                break;
            }
            // Id 3 is the listener on imgCountryFlag.
            case 3: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.showCountryList();
                }
                break;
            }
            // Id 4 is the listener on tcross; it shares onNumberClick with the keys, and the
            // clicked view is passed so the view model can tell which key was pressed.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6, from imgCbook and txtBrowseContact, both call onContact.
            case 5: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onContact();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onContact();
                }
                break;
            }
            // Ids 7 to 15 come from keys t1 to t9 in order, id 16 from tstar, id 17 from t0 and id
            // 18 from thash; each passes the clicked view to onNumberClick.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
