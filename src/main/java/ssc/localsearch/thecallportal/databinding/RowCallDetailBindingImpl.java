package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback;

public class RowCallDetailBindingImpl extends RowCallDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_play, 13);
        sViewsWithIds.put(R.id.audio_player, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    private long mDirtyFlags = -1L;

    public RowCallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowCallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.rlPlayer.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (24 == variableId) {
            setNode((NetworkCallListing.Data.Call) variable);
        }
        else if (4 == variableId) {
            setCallback((OnCallItemCallback) variable);
        }
        else if (15 == variableId) {
            setIndex((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OnCallItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String nodeDisplayNumber = null;
        java.lang.String nodeCampaignName = null;
        java.lang.String nodeCallDate = null;
        java.lang.String nodeCallStatus = null;
        java.lang.String nodeCallDuration = null;
        boolean nodeBlocked = false;
        boolean nodeHasRecording = false;
        boolean nodePlayOpened = false;

        if ((dirtyFlags & 0x9L) != 0) {
                if (node != null) {
                    nodeDisplayNumber = node.getDisplay_number();
                    nodeCampaignName = node.getCampaign_name();
                    nodeCallDate = node.getCall_date();
                    nodeCallStatus = node.getCall_status();
                    nodeCallDuration = node.getCall_duration();
                    // read "1".equals(node.block_status)
                    nodeBlocked = "1".equals(node.getBlock_status());
                    // read !node.recording.isEmpty()
                    nodeHasRecording = node.getRecording() != null && !node.getRecording().trim().isEmpty();
                    nodePlayOpened = node.getPlayOpened();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DisplayNumberAdapterKt.displayFN(this.txtNumber, nodeDisplayNumber);
            TextViewBindingAdapter.setText(this.mboundView3, nodeCampaignName);
            TextViewBindingAdapter.setText(this.mboundView4, nodeCallDate);
            TextViewBindingAdapter.setText(this.mboundView5, nodeCallStatus);
            TextViewBindingAdapter.setText(this.mboundView6, nodeCallDuration);
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView7, nodeBlocked);
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView11, nodeHasRecording);
            WidgetViewBindingAdapterKt.goneUnless(this.rlPlayer, nodePlayOpened);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        OnCallItemCallback callback = mCallback;
        NetworkCallListing.Data.Call node = mNode;
        if (callback == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                callback.onDetailClick(node, androidx.databinding.ViewDataBinding.safeUnbox(mIndex));
                break;
            case 2:
                callback.onCallToCaller(node);
                break;
            case 3:
                callback.onMessageClick(node);
                break;
            case 4:
                callback.onCallHistoryClick(node);
                break;
            case 5:
                if (node != null && node.getRecording() != null) {
                    callback.onShareRecording(node.getRecording());
                }
                break;
        }
    }
}
