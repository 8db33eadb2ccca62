package ssc.localsearch.thecallportal.databinding;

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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public class ActivityScreenNewMessageBindingImpl extends ActivityScreenNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.ar, 5);
        sViewsWithIds.put(R.id.txt_welcome, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.ll_tn, 8);
        sViewsWithIds.put(R.id.txt_compaign, 9);
        sViewsWithIds.put(R.id.txt_tracking_number, 10);
        sViewsWithIds.put(R.id.vc, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.txt_country_iso_code, 13);
        sViewsWithIds.put(R.id.path_line, 14);
        sViewsWithIds.put(R.id.img_send, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private InverseBindingListener edtMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MessageVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getSmsBody() != null) {
                viewModel.getSmsBody().setValue(TextViewBindingAdapter.getTextString(edtMessage));
            }
        }
    };
    private InverseBindingListener txtToNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MessageVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getToNumber() != null) {
                viewModel.getToNumber().setValue(TextViewBindingAdapter.getTextString(txtToNumber));
            }
        }
    };

    public ActivityScreenNewMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScreenNewMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.edtMessage.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((MessageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
    }
    @Override
    public void setViewModel(@Nullable MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        MessageVM viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelSmsBody = null;
        MutableLiveData<java.lang.String> viewModelCountryCodeISO = null;
        MutableLiveData<java.lang.String> viewModelToNumber = null;
        java.lang.String viewModelSmsBodyValue = null;
        java.lang.String viewModelCountryCodeISOValue = null;
        java.lang.String viewModelToNumberValue = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelSmsBody = viewModel.getSmsBody();
            }
            updateLiveDataRegistration(0, viewModelSmsBody);
            if (viewModelSmsBody != null) {
                viewModelSmsBodyValue = viewModelSmsBody.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelCountryCodeISO = viewModel.getCountryCodeISO();
            }
            updateLiveDataRegistration(1, viewModelCountryCodeISO);
            if (viewModelCountryCodeISO != null) {
                viewModelCountryCodeISOValue = viewModelCountryCodeISO.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelToNumber = viewModel.getToNumber();
            }
            updateLiveDataRegistration(2, viewModelToNumber);
            if (viewModelToNumber != null) {
                viewModelToNumberValue = viewModelToNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edtMessage, viewModelSmsBodyValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, viewModelCountryCodeISOValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.txtToNumber, viewModelToNumberValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtToNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtToNumberandroidTextAttrChanged);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
