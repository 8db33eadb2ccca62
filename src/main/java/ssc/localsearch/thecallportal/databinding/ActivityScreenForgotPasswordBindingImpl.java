package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public class ActivityScreenForgotPasswordBindingImpl extends ActivityScreenForgotPasswordBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            ForgotPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailId = viewModel.getEmailId();
                if (viewModelEmailId != null) {
                    viewModelEmailId.setValue(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityScreenForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScreenForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.bc.setTag(null);
        this.btnNext.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((ForgotPasswordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelEmailId((MutableLiveData<String>) object, fieldId);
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

    private boolean onChangeViewModelEmailId(MutableLiveData<String> ViewModelEmailId, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        ForgotPasswordVM viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelPVisibility = null;
        Boolean viewModelPVisibilityValue = null;
        boolean viewModelPVisibilityUnboxed = false;
        MutableLiveData<String> viewModelEmailId = null;
        String viewModelEmailIdValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                updateLiveDataRegistration(0, viewModelPVisibility);
                if (viewModelPVisibility != null) {
                    viewModelPVisibilityValue = viewModelPVisibility.getValue();
                }
                viewModelPVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEmailId = viewModel.getEmailId();
                }
                updateLiveDataRegistration(1, viewModelEmailId);
                if (viewModelEmailId != null) {
                    viewModelEmailIdValue = viewModelEmailId.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView3, viewModelPVisibilityUnboxed);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.btnNext, !viewModelPVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailIdValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtEmailandroidTextAttrChanged);
            this.bc.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ForgotPasswordVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onBack();
                break;
            case 2:
                viewModel.onNext();
                break;
        }
    }
}
