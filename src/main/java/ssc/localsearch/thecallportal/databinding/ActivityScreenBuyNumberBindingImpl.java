package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel;

@SuppressWarnings("unchecked")
public class ActivityScreenBuyNumberBindingImpl extends ActivityScreenBuyNumberBinding implements OnClickListener.Listener {
    private final TextView[] mTexts;
    private final ProgressBar mProgress;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }
    private ActivityScreenBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 5, (ImageView) b[9], (AppCompatButton) b[14], (AppCompatEditText) b[3],
            (AppCompatEditText) b[4], (AppCompatEditText) b[2], (CircleImageView) b[5], (CircleImageView) b[6],
            (ImageView) b[11], (ImageView) b[7], (LinearLayout) b[12], (RecyclerView) b[13], (AppCompatEditText) b[1],
            (AppCompatTextView) b[10]);
        for (int i = 0; i < 15; i++) ((View) b[i]).setTag(null);
        mTexts = new TextView[] {txtCountryIsoCode, edtLocalNumber, edtCompaign, edtDn};
        mProgress = (ProgressBar) b[8];
        setRootTag(root);
        imgPls.setOnClickListener(new OnClickListener(this, 1));
        for (int i : new int[] {0, 1, 3}) TextViewBindingAdapter.setTextWatcher(mTexts[i], null, null, null, () -> {
            if (mViewModel != null) ((MutableLiveData<String>) live(mViewModel)[i]).setValue(TextViewBindingAdapter.getTextString(mTexts[i]));
        });
        invalidateAll();
    }

    private static LiveData<?>[] live(SearchBuyNumberViewModel m) {
        return new LiveData<?>[] {m.getIsoCode(), m.getLocalPrefix(), m.getCampaignName(), m.getDestinationNumber(), m.getProgressVisibility()};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x100L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) setFlagUrl((String) variable);
        else if (11 == variableId) setFlagUrlDestination((String) variable);
        else if (41 == variableId) setViewModel((SearchBuyNumberViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setFlagUrl(@Nullable String FlagUrl) {
        mFlagUrl = FlagUrl;
        dirty(0x20L, 10);
    }

    @Override
    public void setFlagUrlDestination(@Nullable String FlagUrlDestination) {
        mFlagUrlDestination = FlagUrlDestination;
        dirty(0x40L, 11);
    }

    @Override
    public void setViewModel(@Nullable SearchBuyNumberViewModel ViewModel) {
        mViewModel = ViewModel;
        dirty(0x80L, 41);
    }

    private void dirty(long flag, int id) {
        synchronized(this) { mDirtyFlags |= flag; }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized(this) { d = mDirtyFlags; mDirtyFlags = 0; }
        LiveData<?>[] l = mViewModel == null ? new LiveData<?>[5] : live(mViewModel);
        for (int i = 0; i < 5; i++) {
            if ((d & (1L << i | 0x180L)) == 0) continue;
            updateLiveDataRegistration(i, l[i]);
            Object v = l[i] == null ? null : l[i].getValue();
            if (i < 4) TextViewBindingAdapter.setText(mTexts[i], (String) v);
            else WidgetViewBindingAdapterKt.goneUnless(mProgress, safeUnbox((Boolean) v));
        }
        if ((d & 0x120L) != 0) ImageBindingAdapterKt.setFlagImage(imgCountryFlag, mFlagUrl);
        if ((d & 0x140L) != 0) ImageBindingAdapterKt.setFlagImage(imgCountryFlagDestination, mFlagUrlDestination);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mViewModel != null) mViewModel.searchNumber();
    }
}
