package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails;

public class ActivityScreenCallDetailsBindingImpl extends ActivityScreenCallDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    private long mDirtyFlags = -1L;

    public ActivityScreenCallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScreenCallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (LayoutProgressBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnBlock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.progressBar);
        this.txtNumber.setTag(null);
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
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
        return progressBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setNode((NetworkCallListing.Data.Call) variable);
        }
        else if (6 == variableId) {
            setCurRef((ScreenCallDetails) variable);
        }
        else if (41 == variableId) {
            setViewModel((CallHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable NetworkCallListing.Data.Call Node) {
        this.mNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCurRef(@Nullable ScreenCallDetails CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CallHistoryVM ViewModel) {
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
                return onChangeViewModelProgressVisibility((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        NetworkCallListing.Data.Call node = mNode;
        CallHistoryVM viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        java.lang.String nodeDisplayNumber = null;
        java.lang.String nodeCampaignName = null;
        java.lang.String nodeTrackingPhoneNumber = null;
        java.lang.String nodeCallDate = null;
        java.lang.String nodeCallStatus = null;
        java.lang.String nodeCallDuration = null;
        java.lang.String blockText = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(0, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (node != null) {
                    nodeDisplayNumber = node.getDisplay_number();
                    nodeCampaignName = node.getCampaign_name();
                    nodeTrackingPhoneNumber = node.getTracking_phone_number();
                    nodeCallDate = node.getCall_date();
                    nodeCallStatus = node.getCall_status();
                    nodeCallDuration = node.getCall_duration();
                }
                // read "1".equals(node.block_status) ? @string/home_unblock : @string/home_block
                blockText = (node != null && "1".equals(node.getBlock_status()))
                        ? btnBlock.getResources().getString(R.string.home_unblock)
                        : btnBlock.getResources().getString(R.string.home_block);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBlock.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnBlock, blockText);
            TextViewBindingAdapter.setText(this.mboundView3, nodeCampaignName);
            DisplayNumberAdapterKt.displayFN(this.mboundView4, nodeTrackingPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView5, nodeCallDate);
            TextViewBindingAdapter.setText(this.mboundView6, nodeCallStatus);
            TextViewBindingAdapter.setText(this.mboundView7, nodeCallDuration);
            DisplayNumberAdapterKt.displayFN(this.txtNumber, nodeDisplayNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ScreenCallDetails curRef = mCurRef;
        if (curRef == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                curRef.onBackClick();
                break;
            case 2:
                curRef.onBlockClick();
                break;
        }
    }
}
