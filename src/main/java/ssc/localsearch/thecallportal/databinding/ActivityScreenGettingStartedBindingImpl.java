package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public class ActivityScreenGettingStartedBindingImpl extends ActivityScreenGettingStartedBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private InverseBindingListener edtCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyName);
            GettingStartedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            GettingStartedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailId = viewModel.getEmailId();
                if (viewModelEmailId != null) {
                    viewModelEmailId.setValue(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityScreenGettingStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityScreenGettingStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        );
        this.bc.setTag(null);
        this.btnGetStarted.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtCountry.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ssc.localsearch.thecallportal.BR.viewModel == variableId) {
            setViewModel((GettingStartedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GettingStartedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ssc.localsearch.thecallportal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCompanyName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelEmailId((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelYourCountry((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPVisibility(MutableLiveData<Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyName(MutableLiveData<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailId(MutableLiveData<String> ViewModelEmailId, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYourCountry(MutableLiveData<String> ViewModelYourCountry, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GettingStartedViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelPVisibility = null;
        Boolean viewModelPVisibilityValue = null;
        boolean viewModelPVisibilityUnboxed = false;
        MutableLiveData<String> viewModelCompanyName = null;
        String viewModelCompanyNameValue = null;
        MutableLiveData<String> viewModelEmailId = null;
        String viewModelEmailIdValue = null;
        MutableLiveData<String> viewModelYourCountry = null;
        String viewModelYourCountryValue = null;
        String viewModelHeadingGettingStarted = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                updateLiveDataRegistration(0, viewModelPVisibility);
                if (viewModelPVisibility != null) {
                    viewModelPVisibilityValue = viewModelPVisibility.getValue();
                }
                viewModelPVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateLiveDataRegistration(1, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameValue = viewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelEmailId = viewModel.getEmailId();
                }
                updateLiveDataRegistration(2, viewModelEmailId);
                if (viewModelEmailId != null) {
                    viewModelEmailIdValue = viewModelEmailId.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelYourCountry = viewModel.getYourCountry();
                }
                updateLiveDataRegistration(3, viewModelYourCountry);
                if (viewModelYourCountry != null) {
                    viewModelYourCountryValue = viewModelYourCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelHeadingGettingStarted = viewModel.getHeadingGettingStarted();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, viewModelPVisibilityUnboxed);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.btnGetStarted, !viewModelPVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edtCompanyName, viewModelCompanyNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailIdValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.edtCountry, viewModelYourCountryValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.mboundView2, viewModelHeadingGettingStarted);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtEmailandroidTextAttrChanged);
            this.bc.setOnClickListener(mCallback1);
            this.btnGetStarted.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        GettingStartedViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onBack();
                break;
            case 2:
                viewModel.onGetStarted();
                break;
        }
    }
}
