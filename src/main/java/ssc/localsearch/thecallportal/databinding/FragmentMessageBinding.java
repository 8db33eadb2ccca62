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

    public abstract void setHandler(@Nullable FragmentMessage handler);

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
