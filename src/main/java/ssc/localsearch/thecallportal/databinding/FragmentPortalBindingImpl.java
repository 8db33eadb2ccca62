package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM;

public class FragmentPortalBindingImpl extends FragmentPortalBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_home_portal_header", "layout_progress"}, new int[] {8, 9},
            new int[] {R.layout.layout_home_portal_header, R.layout.layout_progress});
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.swipe_container, 12);
        sViewsWithIds.put(R.id.recycle_calls, 13);
    }
    private final View mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentPortalBindingImpl(@Nullable DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPortalBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        for (Object v : b) if (v instanceof View) ((View) v).setTag(null);
        mboundView3 = (View) b[3];
        setContainedBinding(headerLayout);
        setContainedBinding(progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x80; }
        headerLayout.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return headerLayout.hasPendingBindings() || progressBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object v) {
        long f;
        if (id == BR.isShow) { mIsShow = (Boolean) v; f = 2; }
        else if (id == BR.ki) { mKi = (Boolean) v; f = 4; }
        else if (id == BR.showProgress) { mShowProgress = (Boolean) v; f = 8; }
        else if (id == BR.handler) { mHandler = (FragmentPortal) v; f = 0x10; }
        else if (id == BR.obj) { mObj = (PortalVM) v; f = 0x20; }
        else if (id == BR.viewModel) { mViewModel = (PortalVM) v; f = 0x40; }
        else return false;
        synchronized (this) { mDirtyFlags |= f; }
        notifyPropertyChanged(id);
        super.requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerLayout.setLifecycleOwner(owner);
        progressBar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int f, Object o, int id) {
        if (id != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 1L << f; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) { d = mDirtyFlags; mDirtyFlags = 0; }
        if ((d & 0xa1) != 0) {
            LiveData<Boolean> p = mObj == null ? null : mObj.get_pVisibility();
            updateLiveDataRegistration(0, p);
            progressBar.setVisibility(p == null ? null : p.getValue());
        }
        if ((d & 0x82) != 0) goneUnless(mySearchbar, safeUnbox(mIsShow));
        if ((d & 0x84) != 0) goneUnless(txtNodata, safeUnbox(mKi));
        if ((d & 0x88) != 0) goneUnless(itemProgressBar, safeUnbox(mShowProgress));
        if ((d & 0x80) != 0) {
            txtCompaign.setOnClickListener(new OnClickListener(this, 1));
            txtTrackingNumber.setOnClickListener(new OnClickListener(this, 2));
            mboundView3.setOnClickListener(new OnClickListener(this, 3));
            txtCancelDone.setOnClickListener(new OnClickListener(this, 4));
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(progressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        FragmentPortal h = mHandler;
        if (h == null) return;
        switch (id) {
            case 1: h.onCampaignClick(); break;
            case 2: h.onTrackingNumberClick(); break;
            case 3: h.onSearchClick(); break;
            default: h.onSearchCaller();
        }
    }
}
