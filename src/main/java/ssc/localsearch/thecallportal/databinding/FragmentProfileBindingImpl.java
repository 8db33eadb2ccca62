package ssc.localsearch.thecallportal.databinding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {22},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 23);
        sViewsWithIds.put(R.id.txt_welcome, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirstName);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelFName = viewModel.getFName();
                if ((viewModelFName) != (null)) {
                    viewModelFName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelLName = viewModel.getLName();
                if ((viewModelLName) != (null)) {
                    viewModelLName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyName);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelCName = viewModel.getCName();
                if ((viewModelCName) != (null)) {
                    viewModelCName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelEmailId = viewModel.getEmailId();
                if ((viewModelEmailId) != (null)) {
                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNameOnEmailSentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNameOnEmailSent);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelNameOnEmailSent = viewModel.getNameOnEmailSent();
                if ((viewModelNameOnEmailSent) != (null)) {
                    viewModelNameOnEmailSent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtEmailOnEmailSentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmailOnEmailSent);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelEmailOnEmailSent = viewModel.getEmailOnEmailSent();
                if ((viewModelEmailOnEmailSent) != (null)) {
                    viewModelEmailOnEmailSent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelAddress1 = viewModel.getAddress1();
                if ((viewModelAddress1) != (null)) {
                    viewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtState);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelState1 = viewModel.getState1();
                if ((viewModelState1) != (null)) {
                    viewModelState1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCity);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelCity1 = viewModel.getCity1();
                if ((viewModelCity1) != (null)) {
                    viewModelCity1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtZip);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelZip1 = viewModel.getZip1();
                if ((viewModelZip1) != (null)) {
                    viewModelZip1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOldPassword);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if ((viewModelOldPassword) != (null)) {
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                if ((viewModelNewPassword) != (null)) {
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            AccountDetailVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if ((viewModelConfirmPassword) != (null)) {
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (LayoutProgressBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.bc.setTag(null);
        this.btnChangePassword.setTag(null);
        this.btnUpdate.setTag(null);
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtEmailOnEmailSent.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtNameOnEmailSent.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.edtState.setTag(null);
        this.edtZip.setTag(null);
        this.imgShowC.setTag(null);
        this.imgShowN.setTag(null);
        this.imgShowO.setTag(null);
        this.txtCountry.setTag(null);
        this.txtTimeZone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCurRef((FragmentProfile) variable);
        }
        else if (41 == variableId) {
            setViewModel((AccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurRef(@Nullable FragmentProfile CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 19) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDetailVM viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelFName = null;
        java.lang.String viewModelFNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelLName = null;
        java.lang.String viewModelLNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelCName = null;
        java.lang.String viewModelCNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelCCountry = null;
        java.lang.String viewModelCCountryGetValue = null;
        MutableLiveData<java.lang.String> viewModelTimeZone = null;
        java.lang.String viewModelTimeZoneGetValue = null;
        MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.String viewModelEmailIdGetValue = null;
        MutableLiveData<java.lang.String> viewModelNameOnEmailSent = null;
        java.lang.String viewModelNameOnEmailSentGetValue = null;
        MutableLiveData<java.lang.String> viewModelEmailOnEmailSent = null;
        java.lang.String viewModelEmailOnEmailSentGetValue = null;
        MutableLiveData<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress1GetValue = null;
        MutableLiveData<java.lang.String> viewModelState1 = null;
        java.lang.String viewModelState1GetValue = null;
        MutableLiveData<java.lang.String> viewModelCity1 = null;
        java.lang.String viewModelCity1GetValue = null;
        MutableLiveData<java.lang.String> viewModelZip1 = null;
        java.lang.String viewModelZip1GetValue = null;
        MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowPasswordO = null;
        java.lang.Boolean viewModelIsShowPasswordOGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowPasswordN = null;
        java.lang.Boolean viewModelIsShowPasswordNGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowPasswordC = null;
        java.lang.Boolean viewModelIsShowPasswordCGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        if ((dirtyFlags & 0x300001L) != 0) {
            if (viewModel != null) {
                viewModelFName = viewModel.getFName();
            }
            updateLiveDataRegistration(0, viewModelFName);
            if (viewModelFName != null) {
                viewModelFNameGetValue = viewModelFName.getValue();
            }
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            if (viewModel != null) {
                viewModelLName = viewModel.getLName();
            }
            updateLiveDataRegistration(1, viewModelLName);
            if (viewModelLName != null) {
                viewModelLNameGetValue = viewModelLName.getValue();
            }
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            if (viewModel != null) {
                viewModelCName = viewModel.getCName();
            }
            updateLiveDataRegistration(2, viewModelCName);
            if (viewModelCName != null) {
                viewModelCNameGetValue = viewModelCName.getValue();
            }
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            if (viewModel != null) {
                viewModelCCountry = viewModel.getCCountry();
            }
            updateLiveDataRegistration(3, viewModelCCountry);
            if (viewModelCCountry != null) {
                viewModelCCountryGetValue = viewModelCCountry.getValue();
            }
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            if (viewModel != null) {
                viewModelTimeZone = viewModel.getTimeZone();
            }
            updateLiveDataRegistration(4, viewModelTimeZone);
            if (viewModelTimeZone != null) {
                viewModelTimeZoneGetValue = viewModelTimeZone.getValue();
            }
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            if (viewModel != null) {
                viewModelEmailId = viewModel.getEmailId();
            }
            updateLiveDataRegistration(5, viewModelEmailId);
            if (viewModelEmailId != null) {
                viewModelEmailIdGetValue = viewModelEmailId.getValue();
            }
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            if (viewModel != null) {
                viewModelNameOnEmailSent = viewModel.getNameOnEmailSent();
            }
            updateLiveDataRegistration(6, viewModelNameOnEmailSent);
            if (viewModelNameOnEmailSent != null) {
                viewModelNameOnEmailSentGetValue = viewModelNameOnEmailSent.getValue();
            }
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            if (viewModel != null) {
                viewModelEmailOnEmailSent = viewModel.getEmailOnEmailSent();
            }
            updateLiveDataRegistration(7, viewModelEmailOnEmailSent);
            if (viewModelEmailOnEmailSent != null) {
                viewModelEmailOnEmailSentGetValue = viewModelEmailOnEmailSent.getValue();
            }
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            if (viewModel != null) {
                viewModelAddress1 = viewModel.getAddress1();
            }
            updateLiveDataRegistration(8, viewModelAddress1);
            if (viewModelAddress1 != null) {
                viewModelAddress1GetValue = viewModelAddress1.getValue();
            }
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            if (viewModel != null) {
                viewModelState1 = viewModel.getState1();
            }
            updateLiveDataRegistration(9, viewModelState1);
            if (viewModelState1 != null) {
                viewModelState1GetValue = viewModelState1.getValue();
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            if (viewModel != null) {
                viewModelCity1 = viewModel.getCity1();
            }
            updateLiveDataRegistration(10, viewModelCity1);
            if (viewModelCity1 != null) {
                viewModelCity1GetValue = viewModelCity1.getValue();
            }
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            if (viewModel != null) {
                viewModelZip1 = viewModel.getZip1();
            }
            updateLiveDataRegistration(11, viewModelZip1);
            if (viewModelZip1 != null) {
                viewModelZip1GetValue = viewModelZip1.getValue();
            }
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            if (viewModel != null) {
                viewModelOldPassword = viewModel.getOldPassword();
            }
            updateLiveDataRegistration(12, viewModelOldPassword);
            if (viewModelOldPassword != null) {
                viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            if (viewModel != null) {
                viewModelNewPassword = viewModel.getNewPassword();
            }
            updateLiveDataRegistration(13, viewModelNewPassword);
            if (viewModelNewPassword != null) {
                viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            if (viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            updateLiveDataRegistration(14, viewModelConfirmPassword);
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowPasswordO = viewModel.isShowPasswordO();
            }
            updateLiveDataRegistration(15, viewModelIsShowPasswordO);
            if (viewModelIsShowPasswordO != null) {
                viewModelIsShowPasswordOGetValue = viewModelIsShowPasswordO.getValue();
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowPasswordN = viewModel.isShowPasswordN();
            }
            updateLiveDataRegistration(16, viewModelIsShowPasswordN);
            if (viewModelIsShowPasswordN != null) {
                viewModelIsShowPasswordNGetValue = viewModelIsShowPasswordN.getValue();
            }
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowPasswordC = viewModel.isShowPasswordC();
            }
            updateLiveDataRegistration(17, viewModelIsShowPasswordC);
            if (viewModelIsShowPasswordC != null) {
                viewModelIsShowPasswordCGetValue = viewModelIsShowPasswordC.getValue();
            }
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            if (viewModel != null) {
                viewModelPVisibility = viewModel.getPVisibility();
            }
            updateLiveDataRegistration(18, viewModelPVisibility);
            if (viewModelPVisibility != null) {
                viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            this.bc.setOnClickListener(mCallback4);
            this.txtCountry.setOnClickListener(mCallback5);
            this.btnUpdate.setOnClickListener(mCallback6);
            this.imgShowO.setOnClickListener(mCallback7);
            this.imgShowN.setOnClickListener(mCallback8);
            this.imgShowC.setOnClickListener(mCallback9);
            this.btnChangePassword.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNameOnEmailSent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameOnEmailSentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmailOnEmailSent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailOnEmailSentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtZip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtZipandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.edtFirstName, viewModelFNameGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.edtLastName, viewModelLNameGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.edtCompanyName, viewModelCNameGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.txtCountry, viewModelCCountryGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimeZone, viewModelTimeZoneGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailIdGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.edtNameOnEmailSent, viewModelNameOnEmailSentGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmailOnEmailSent, viewModelEmailOnEmailSentGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.edtAddress, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.edtState, viewModelState1GetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.edtCity, viewModelCity1GetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.edtZip, viewModelZip1GetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.edtOldPassword, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.edtOldPassword.setTransformationMethod(ViewDataBinding.safeUnbox(viewModelIsShowPasswordOGetValue) ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.edtNewPassword.setTransformationMethod(ViewDataBinding.safeUnbox(viewModelIsShowPasswordNGetValue) ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.edtConfirmPassword.setTransformationMethod(ViewDataBinding.safeUnbox(viewModelIsShowPasswordCGetValue) ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.progressBar.setVisibility(viewModelPVisibilityGetValue);
        }
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FragmentProfile curRef = mCurRef;
        AccountDetailVM viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if ((curRef) != (null)) {
                    curRef.onBackClick();
                }
                break;
            }
            case 2: {
                if ((curRef) != (null)) {
                    curRef.onCountryClick();
                }
                break;
            }
            case 3: {
                if ((curRef) != (null)) {
                    curRef.onUpdateClick();
                }
                break;
            }
            case 4: {
                if ((viewModel) != (null)) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowPasswordO = viewModel.isShowPasswordO();
                    if ((viewModelIsShowPasswordO) != (null)) {
                        viewModelIsShowPasswordO.setValue(!ViewDataBinding.safeUnbox(viewModelIsShowPasswordO.getValue()));
                    }
                }
                break;
            }
            case 5: {
                if ((viewModel) != (null)) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowPasswordN = viewModel.isShowPasswordN();
                    if ((viewModelIsShowPasswordN) != (null)) {
                        viewModelIsShowPasswordN.setValue(!ViewDataBinding.safeUnbox(viewModelIsShowPasswordN.getValue()));
                    }
                }
                break;
            }
            case 6: {
                if ((viewModel) != (null)) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowPasswordC = viewModel.isShowPasswordC();
                    if ((viewModelIsShowPasswordC) != (null)) {
                        viewModelIsShowPasswordC.setValue(!ViewDataBinding.safeUnbox(viewModelIsShowPasswordC.getValue()));
                    }
                }
                break;
            }
            case 7: {
                if ((curRef) != (null)) {
                    curRef.onChangePasswordClick();
                }
                break;
            }
        }
    }
}
