package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {6}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.recycle_messages, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new OnClickListener(this, 3);
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[5],
            (LayoutProgressBinding) bindings[6], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[7],
            (android.widget.TextView) bindings[2], (AppCompatTextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.imgNewMessage.setTag(null);
        this.itemProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        this.txtCompaign.setTag(null);
        this.txtNoData.setTag(null);
        this.txtTrackingNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setViewModel((MessageVM) variable);
        } else if (43 == variableId) {
            setHandler((FragmentMessage) variable);
        } else if (32 == variableId) {
            setShowProgress((Boolean) variable);
        } else if (31 == variableId) {
            setShowNoDataAvailability((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    private void dirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        dirty(0x4L, 41);
    }
    @Override
    public void setHandler(@Nullable FragmentMessage Handler) {
        this.mHandler = Handler;
        dirty(0x8L, 43);
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        dirty(0x10L, 32);
    }
    @Override
    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        dirty(0x20L, 31);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageVM viewModel = mViewModel;
        LiveData<Boolean> viewModelProgressVisibility = null;
        Boolean viewModelProgressVisibilityValue = null;

        if ((dirtyFlags & 0x46L) != 0) {
            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            updateLiveDataRegistration(1, viewModelProgressVisibility);
            if (viewModelProgressVisibility != null) {
                viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
            }
            this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgNewMessage.setOnClickListener(mCallback1);
            this.txtCompaign.setOnClickListener(mCallback2);
            this.txtTrackingNumber.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            goneUnless(this.itemProgressBar, ViewDataBinding.safeUnbox(mShowProgress));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            goneUnless(this.txtNoData, ViewDataBinding.safeUnbox(mShowNoDataAvailability));
        }
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FragmentMessage handler = mHandler;
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.onNewMessage();
        } else if (sourceId == 2) {
            handler.onCampaignClick();
        } else {
            handler.onTrackingNumberClick();
        }
    }
}
