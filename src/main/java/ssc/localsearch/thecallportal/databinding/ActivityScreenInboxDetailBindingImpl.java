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

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class ActivityScreenInboxDetailBindingImpl extends ActivityScreenInboxDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.txt_subject, 6);
        sViewsWithIds.put(R.id.recycle_emails, 7);
        sViewsWithIds.put(R.id.ll_reply, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private InverseBindingListener edtReplyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReply);
            EmailsVM viewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelReplyText = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReplyText = viewModel.getReplyText();
                if ((viewModelReplyText) != (null)) {
                    viewModelReplyText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenInboxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScreenInboxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.bc.setTag(null);
        this.edtReply.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setCurRef((ScreenInboxDetail) variable);
        }
        else if (41 == variableId) {
            setViewModel((EmailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurRef(@Nullable ScreenInboxDetail CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyText(MutableLiveData<java.lang.String> ViewModelReplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailsVM viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelReplyText = null;
        java.lang.String viewModelReplyTextGetValue = null;
        LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelReplyText = viewModel.getReplyText();
                }
                updateLiveDataRegistration(0, viewModelReplyText);
                if (viewModelReplyText != null) {
                    viewModelReplyTextGetValue = viewModelReplyText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.bc.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.edtReply, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtReplyandroidTextAttrChanged);
            this.imgSend.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edtReply, viewModelReplyTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ScreenInboxDetail curRef = mCurRef;
        boolean curRefJavaLangObjectNull = false;
        curRefJavaLangObjectNull = (curRef) != (null);
        if (!curRefJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                curRef.onBackPressed();
                break;
            }
            case 2: {
                curRef.onSendReply();
                break;
            }
        }
    }
}
