package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel;

public class ActivityScreenBuyNumberBindingImpl extends ActivityScreenBuyNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc, 9);
        sViewsWithIds.put(R.id.txt_welcome, 10);
        sViewsWithIds.put(R.id.img_logo, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.recycle_numbers, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private InverseBindingListener txtCountryIsoCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtCountryIsoCode);
            SearchBuyNumberViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelIsoCode = viewModel.getIsoCode();
                if ((viewModelIsoCode) != (null)) {
                    viewModelIsoCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtLocalNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLocalNumber);
            SearchBuyNumberViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelLocalPrefix = viewModel.getLocalPrefix();
                if ((viewModelLocalPrefix) != (null)) {
                    viewModelLocalPrefix.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtDnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDn);
            SearchBuyNumberViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelDestinationNumber = viewModel.getDestinationNumber();
                if ((viewModelDestinationNumber) != (null)) {
                    viewModelDestinationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.edtCompaign.setTag(null);
        this.edtDn.setTag(null);
        this.edtLocalNumber.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.imgCountryFlagDestination.setTag(null);
        this.imgPls.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCountryIsoCode.setTag(null);
        setRootTag(root);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFlagUrl((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFlagUrlDestination((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((SearchBuyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagUrl(@Nullable java.lang.String FlagUrl) {
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFlagUrlDestination(@Nullable java.lang.String FlagUrlDestination) {
        this.mFlagUrlDestination = FlagUrlDestination;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchBuyNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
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
        java.lang.String flagUrl = mFlagUrl;
        java.lang.String flagUrlDestination = mFlagUrlDestination;
        SearchBuyNumberViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelIsoCode = null;
        java.lang.String viewModelIsoCodeGetValue = null;
        MutableLiveData<java.lang.String> viewModelLocalPrefix = null;
        java.lang.String viewModelLocalPrefixGetValue = null;
        MutableLiveData<java.lang.String> viewModelCampaignName = null;
        java.lang.String viewModelCampaignNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelDestinationNumber = null;
        java.lang.String viewModelDestinationNumberGetValue = null;
        LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                viewModelIsoCode = viewModel.getIsoCode();
            }
            updateLiveDataRegistration(0, viewModelIsoCode);
            if (viewModelIsoCode != null) {
                viewModelIsoCodeGetValue = viewModelIsoCode.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                viewModelLocalPrefix = viewModel.getLocalPrefix();
            }
            updateLiveDataRegistration(1, viewModelLocalPrefix);
            if (viewModelLocalPrefix != null) {
                viewModelLocalPrefixGetValue = viewModelLocalPrefix.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                viewModelCampaignName = viewModel.getCampaignName();
            }
            updateLiveDataRegistration(2, viewModelCampaignName);
            if (viewModelCampaignName != null) {
                viewModelCampaignNameGetValue = viewModelCampaignName.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                viewModelDestinationNumber = viewModel.getDestinationNumber();
            }
            updateLiveDataRegistration(3, viewModelDestinationNumber);
            if (viewModelDestinationNumber != null) {
                viewModelDestinationNumberGetValue = viewModelDestinationNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            updateLiveDataRegistration(4, viewModelProgressVisibility);
            if (viewModelProgressVisibility != null) {
                viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.imgPls.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.txtCountryIsoCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtCountryIsoCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLocalNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLocalNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.txtCountryIsoCode, viewModelIsoCodeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.edtLocalNumber, viewModelLocalPrefixGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.edtCompaign, viewModelCampaignNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.edtDn, viewModelDestinationNumberGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, flagUrl);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ImageBindingAdapterKt.setFlagImage(this.imgCountryFlagDestination, flagUrlDestination);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView8, ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SearchBuyNumberViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.searchNumber();
        }
    }
}
