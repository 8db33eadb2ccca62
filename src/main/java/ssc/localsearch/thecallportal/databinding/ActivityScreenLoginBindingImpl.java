/*
 * Connects the login screen's views to a LoginViewModel in both directions. Pending work is kept
 * as bits in mDirtyFlags. The three observed LiveData values (progress visibility, password,
 * email) set 0x1, 0x2 and 0x4 through onFieldChange, a new view model sets 0x8, and invalidateAll
 * sets 0x10. executeBindings takes and clears those bits, reads only the view model values the set
 * bits need, and writes them into the views. Typed email and password text flows back into the
 * LiveData through two inverse listeners, and four clickable views route through
 * _internalCallbackOnClick to the matching view model action.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel;

public class ActivityScreenLoginBindingImpl extends ActivityScreenLoginBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the binding maps no nested layouts of its own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, keyed to their slot in the bindings array;
     * mapBindings stores them at 10 and 11, where the constructor casts them to a LinearLayout and
     * a text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 10);
        sViewsWithIds.put(R.id.txt_or, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Heading text view at slot 1; it receives loginHeadingText through setHtmlText whenever bit
     * 0x8 or 0x10 is set.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Progress bar at slot 5; executeBindings passes it the pVisibility value itself.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Text view at slot 7 that receives registerText through setHtmlText.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Each callback wraps this binding with a source id from 1 to 4 that _internalCallbackOnClick
     * switches on; the numeric suffixes do not follow that id order.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // listeners
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtEmail's text changes and copies it into viewModel.emailId, or does nothing
        // when the view model or its emailId is null. The write sets bit 0x4 through
        // onChangeLoginViewModelEmailId, so the next pass pushes the same text back to edtEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelEmailIdJavaLangObjectNull = false;
            // viewModel.emailId
            MutableLiveData<String> viewModelEmailId = null;



            viewModelEmailIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailIdJavaLangObjectNull) {



                viewModelEmailId = viewModel.getEmailId();

                boolean viewModelEmailIdJavaLangObjectNull2 = false;
                viewModelEmailIdJavaLangObjectNull2 = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull2) {




                    // LiveData.setValue must be called on the main thread, which is where the text
                    // watcher fires.
                    viewModelEmailId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPassandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for edtPass and viewModel.passId; a write here comes back as bit 0x2 and
        // refreshes edtPass.
        @Override
        public void onChange() {
            // Inverse of viewModel.passId.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPass);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel.passId
            MutableLiveData<String> viewModelPassId = null;
            // viewModel.passId != null
            boolean viewModelPassIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassId = viewModel.getPassId();

                viewModelPassIdJavaLangObjectNull = (viewModelPassId) != (null);
                if (viewModelPassIdJavaLangObjectNull) {




                    viewModelPassId.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 pVisibility, 0x2 passId, 0x4 emailId, 0x8 new view model, 0x10 full refresh. The
     * initial all-ones value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array: bound views at 0 to 9 and the two
     * id-only views at 10 and 11.
     */
    public ActivityScreenLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityScreenLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.edtEmail.setTag(null);
        this.edtPass.setTag(null);
        this.loginBtn.setTag(null);
        this.loginFacebook.setTag(null);
        this.loginGoogle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtForgotPass.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback52 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback50 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback51 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10. Every mask in executeBindings includes 0x10, so one
            // full pass refreshes every view and attaches the listeners, which happens only under
            // this bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which lasts until executeBindings has taken and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts, the same id setLoginViewModel
        // announces. Any other id returns false, telling the caller nothing was set.
        if (21 == variableId) {
            setLoginViewModel((ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel LoginViewModel) {
        // Bit 0x8 is in every read mask of executeBindings. The next pass therefore rereads all
        // view-model values and moves the three LiveData registrations onto the new model's
        // objects.
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLoginViewModelPassId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoginViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelPVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelPassId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets its bit again and is handled in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassId = null;
        java.lang.Boolean viewModelPVisibilityValue = null;
        java.lang.String viewModelEmailIdValue = null;
        java.lang.String viewModelLoginHeadingText = null;
        ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel viewModel = mLoginViewModel;
        java.lang.String viewModelPassIdValue = null;
        boolean viewModelPVisibilityGetValue = false;
        boolean viewModelPVisibilityContentIfPVisibilityNotNullViewModelPVisibilityGetValueViewModelPVisibilityValue = false;

        // 0x1f covers all five bits, so no view model value is read when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is pVisibility (0x1), new view model (0x8) and full refresh (0x10). If only
            // passId changed (0x2), this block and the visibility updates are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPVisibility()
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    // Also called with null, so the slot stops observing an old LiveData once the
                    // view model or its getter yields none.
                    updateLiveDataRegistration(0, viewModelPVisibility);


                    // A null LiveData or null value unboxes to false, giving the progress bar
                    // false and the login button true; a value of true swaps them.
                    if (viewModelPVisibility != null) {
                        // read viewModel.getPVisibility().getValue()
                        viewModelPVisibilityValue = viewModelPVisibility.getValue();
                    }


                    // read viewModel.getPVisibility().getValue() ?? false
                    viewModelPVisibilityContentIfPVisibilityNotNullViewModelPVisibilityGetValueViewModelPVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityValue);
                    // read !viewModel.getPVisibility().getValue()
                    viewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPVisibilityContentIfPVisibilityNotNullViewModelPVisibilityGetValueViewModelPVisibilityValue);
            }
            // 0x1a is passId (0x2), new view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passId
                        viewModelPassId = viewModel.getPassId();
                    }
                    updateLiveDataRegistration(1, viewModelPassId);


                    if (viewModelPassId != null) {
                        // read viewModel.passId.getValue()
                        viewModelPassIdValue = viewModelPassId.getValue();
                    }
            }
            // 0x18 is only a new view model or a full refresh. registerText and loginHeadingText
            // are read as plain values with no registration, so later changes to them are not
            // picked up.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerText
                        viewModelRegisterText = viewModel.getRegisterText();
                        // read viewModel.loginHeadingText
                        viewModelLoginHeadingText = viewModel.getLoginHeadingText();
                    }
            }
            // 0x1c is emailId (0x4), new view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailId
                        viewModelEmailId = viewModel.getEmailId();
                    }
                    updateLiveDataRegistration(2, viewModelEmailId);


                    if (viewModelEmailId != null) {
                        // read viewModel.emailId.getValue()
                        viewModelEmailIdValue = viewModelEmailId.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read block; under any other mask the local
        // would still be null and blank the field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailIdValue);
        }
        // Listener ids: txtForgotPass is 1 (onForgot), loginBtn 2 (onLogin), loginFacebook 3
        // (onFacebook), loginGoogle 4 (onGoogle).
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback50);
            this.loginFacebook.setOnClickListener(mCallback51);
            this.loginGoogle.setOnClickListener(mCallback52);
            this.txtForgotPass.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, viewModelPassIdValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.mboundView1, viewModelLoginHeadingText);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.mboundView7, viewModelRegisterText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The login button and the progress bar always receive opposite booleans from the same
            // pVisibility value.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, viewModelPVisibilityGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, viewModelPVisibilityContentIfPVisibilityNotNullViewModelPVisibilityGetValueViewModelPVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; ids outside 1 to 4
        // do nothing. Each case reads mLoginViewModel once and drops the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel viewModel = mLoginViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgot();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel viewModel = mLoginViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoogle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel viewModel = mLoginViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel viewModel = mLoginViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFacebook();
                }
                break;
            }
        }
    }
}
