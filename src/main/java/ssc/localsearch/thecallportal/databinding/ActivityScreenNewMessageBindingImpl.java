package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public class ActivityScreenNewMessageBindingImpl extends ActivityScreenNewMessageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.rl_top, R.id.ar, R.id.txt_welcome, R.id.img_logo, R.id.ll_tn, R.id.txt_compaign,
            R.id.txt_tracking_number, R.id.vc, R.id.ll, R.id.txt_country_iso_code, R.id.path_line, R.id.img_send};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 4);
        }
    }
    private long mDirtyFlags = -1L;

    private final InverseBindingListener edtMessageandroidTextAttrChanged = () -> {
        MessageVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getSmsBody().setValue(TextViewBindingAdapter.getTextString(edtMessage));
        }
    };
    private final InverseBindingListener txtToNumberandroidTextAttrChanged = () -> {
        MessageVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getToNumber().setValue(TextViewBindingAdapter.getTextString(txtToNumber));
        }
    };

    public ActivityScreenNewMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityScreenNewMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView) bindings[5], (AppCompatEditText) bindings[1],
            (CircleImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[15],
            (LinearLayout) bindings[12], (LinearLayout) bindings[8], (ImageView) bindings[14],
            (RelativeLayout) bindings[4], (TextView) bindings[9], (AppCompatEditText) bindings[13],
            (AppCompatEditText) bindings[3], (TextView) bindings[10], (AppCompatTextView) bindings[6],
            (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.edtMessage.setTag(null);
        this.imgCountryFlag.setTag(null);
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
        if (31 == variableId) {
            setShowNoDataAvailability((Boolean) variable);
        } else if (41 == variableId) {
            setViewModel((MessageVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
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
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Local field i (0 smsBody, 1 countryCodeISO, 2 toNumber) is dirty bit 1 << i; 0x10 is the view
     * model, 0x20 everything.
     */
    private String observe(int localFieldId, @Nullable MutableLiveData<String> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageVM viewModel = mViewModel;
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edtMessage, observe(0, viewModel == null ? null : viewModel.getSmsBody()));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, observe(1, viewModel == null ? null : viewModel.getCountryCodeISO()));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.txtToNumber, observe(2, viewModel == null ? null : viewModel.getToNumber()));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, null, null, null, edtMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtToNumber, null, null, null, txtToNumberandroidTextAttrChanged);
        }
    }
}
