package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNewMessage;
    @NonNull
    public final ProgressBar itemProgressBar;
    @NonNull
    public final LayoutProgressBinding progressBar;
    @NonNull
    public final RecyclerView recycleMessages;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView txtCompaign;
    @NonNull
    public final AppCompatTextView txtNoData;
    @NonNull
    public final TextView txtTrackingNumber;

    @Bindable
    protected MessageVM mViewModel;
    @Bindable
    protected FragmentMessage mHandler;
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected Boolean mShowNoDataAvailability;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgNewMessage, ProgressBar itemProgressBar, LayoutProgressBinding progressBar,
        RecyclerView recycleMessages, SwipeRefreshLayout swipeContainer, TextView txtCompaign,
        AppCompatTextView txtNoData, TextView txtTrackingNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNewMessage = imgNewMessage;
        this.itemProgressBar = itemProgressBar;
        this.progressBar = progressBar;
        this.recycleMessages = recycleMessages;
        this.swipeContainer = swipeContainer;
        this.txtCompaign = txtCompaign;
        this.txtNoData = txtNoData;
        this.txtTrackingNumber = txtTrackingNumber;
    }

    public abstract void setViewModel(@Nullable MessageVM viewModel);

    @Nullable
    public MessageVM getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable FragmentMessage handler);

    @Nullable
    public FragmentMessage getHandler() {
        return mHandler;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

    @Nullable
    public Boolean getShowNoDataAvailability() {
        return mShowNoDataAvailability;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
