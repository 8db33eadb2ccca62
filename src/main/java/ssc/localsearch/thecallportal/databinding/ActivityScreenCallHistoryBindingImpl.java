package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;

public class ActivityScreenCallHistoryBindingImpl extends ActivityScreenCallHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.swipe_container, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;

    public ActivityScreenCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScreenCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (LayoutProgressBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgMail.setTag(null);
        this.itemProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.progress);
        this.recycleCalls.setTag(null);
        this.txtNodata.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return progress.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setMView((ScreenCallHistory) variable);
        }
        else if (49 == variableId) {
            setMViewModel((CallHistoryVM) variable);
        }
        else if (47 == variableId) {
            setMDisplayNumber((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setMBoolean((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMView(@Nullable ScreenCallHistory MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable CallHistoryVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMDisplayNumber(@Nullable java.lang.String MDisplayNumber) {
        this.mMDisplayNumber = MDisplayNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMBoolean(@Nullable java.lang.Boolean MBoolean) {
        this.mMBoolean = MBoolean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelProgressVisibility((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelProgressVisibility(LiveData<java.lang.Boolean> MViewModelProgressVisibility, int fieldId) {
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
        ScreenCallHistory mView = mMView;
        CallHistoryVM mViewModel = mMViewModel;
        LiveData<java.lang.Boolean> mViewModelProgressVisibility = null;
        java.lang.Boolean mViewModelProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x45L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.progressVisibility
                    mViewModelProgressVisibility = mViewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(0, mViewModelProgressVisibility);
                if (mViewModelProgressVisibility != null) {
                    mViewModelProgressVisibilityGetValue = mViewModelProgressVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.imgMail.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read mView.coolLayoutManager
            this.recycleCalls.setLayoutManager(mView != null ? mView.getCoolLayoutManager() : null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            DisplayNumberAdapterKt.displayFN(this.txtTitle, mMDisplayNumber);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, androidx.databinding.ViewDataBinding.safeUnbox(mMBoolean));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, androidx.databinding.ViewDataBinding.safeUnbox(mShowProgress));
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // read mViewModel.progressVisibility && mBoolean == null: shown until the first page
            this.progress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mViewModelProgressVisibilityGetValue) && mMBoolean == null);
        }
        executeBindingsOn(progress);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ScreenCallHistory mView = mMView;
        if (mView == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                mView.onBackClick();
                break;
            case 2:
                mView.onMessage();
                break;
            case 3:
                mView.onCall();
                break;
        }
    }
}
