/*
 * Binds the message-detail screen layout to four variables: a progress flag, a flag image URL, a
 * number string and a MessageVM whose two LiveData booleans it observes. Each setter or observed
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the object's lock, and updates only the views whose inputs changed. Bit 0x80
 * stands for a full refresh and is part of every mask checked there. The included progress layout
 * is kept in step: invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to it.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScreenMessageDetailBindingImpl extends ActivityScreenMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slot 1 holds the include of layout_progress, whose
        // binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views that have ids but no bound expressions are mapped to slots 8 to 12, so the base
        // class can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.bc, 8);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.img_logo, 9);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.img_c, 10);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_conversation, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.edt_message, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ActivityScreenMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed the same way as
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScreenMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were only needed while mapBindings located these views.
        this.itemProgressBar.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches the included progress binding to this one; its changes are later reported as
        // local field 0 in onFieldChange.
        setContainedBinding(this.progressBar);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it is enough, because every mask in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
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
        // The included layout may have its own pending work even when this binding has none.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id matches the one its setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not applied.
        if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setFlagUrl((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setTNumber((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x8 selects only the itemProgressBar update. For example, 0x8 & 0x88 is
            // non-zero, while 0x8 & 0xc6 is 0, so the view model is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFlagUrl(@Nullable java.lang.String FlagUrl) {
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x90, so just the flag image is reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTNumber(@Nullable java.lang.String TNumber) {
        this.mTNumber = TNumber;
        synchronized(this) {
            // Bit 0x20 matches only mask 0xa0, which sets the username text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls into masks 0xc6, 0xc2 and 0xc4. A new view model therefore re-reads
            // and re-registers both LiveData fields and refreshes every view that depends on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed inside the included layout follow the same
        // lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order in which observables are registered: 0 is the
        // included progress binding, and 1 and 2 are the LiveData passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLivePVSN((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only field id 0 (the whole object changing) marks the binding dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePVSN(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLivePVSN, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock, so a setter running concurrently
            // adds its bit to a fresh set and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String flagUrl = mFlagUrl;
        java.lang.String tNumber = mTNumber;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLivePVSN = null;
        boolean livePvsn = false;
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        boolean notLivePvsn = false;
        java.lang.Boolean viewModelLivePVSNValue = null;

        boolean showProgressUnboxed = false;

        // safeUnbox turns a null Boolean into false, so an unset showProgress behaves like false.
        if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                showProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0xc6L) != 0) {



                // Mask 0xc2 covers a full refresh, a new view model or a change in
                // progressVisibility.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        // This re-registers the observer on whichever LiveData the current view
                        // model supplies, so later emissions set bit 0x2. When the view model is
                        // null it passes null.
                        updateLiveDataRegistration(1, viewModelProgressVisibility);


                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.getValue()
                            viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // With no view model, viewModelLivePVSNValue stays null, so livePvsn
                        // becomes false and notLivePvsn becomes true.
                        if (viewModel != null) {
                            // read viewModel.livePVSN
                            viewModelLivePVSN = viewModel.getLivePVSN();
                        }
                        updateLiveDataRegistration(2, viewModelLivePVSN);


                        if (viewModelLivePVSN != null) {
                            // read viewModel.livePVSN.getValue()
                            viewModelLivePVSNValue = viewModelLivePVSN.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue())
                        livePvsn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePVSNValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue())
                    notLivePvsn = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePVSNValue));
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {

            // Runs only when showProgress changed or on a full refresh.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, showProgressUnboxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView2, flagUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView5 and mboundView6 receive opposite flags, so the two views are driven by
            // complementary values of livePVSN.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, notLivePvsn);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, livePvsn);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The raw Boolean, possibly null, is handed to the included binding's setter without
            // unboxing.
            this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, tNumber);
        }
        // The included binding executes after this one's views are updated, inside the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
