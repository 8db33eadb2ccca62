/*
 * Declares the message screen's views and four bindable variables for a subclass to refresh. Each
 * setter goes through setVariable with its BR id, so FragmentMessageBindingImpl stores the value
 * and marks its dirty bit in one place. inflate returns the binding DataBindingUtil creates for
 * fragment_message.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public abstract class FragmentMessageBinding extends BoundLayoutBinding {
    public final ImageView imgNewMessage;
    public final ProgressBar itemProgressBar;
    public final LayoutProgressBinding progressBar;
    public final RecyclerView recycleMessages;
    public final SwipeRefreshLayout swipeContainer;
    public final TextView txtCompaign, txtTrackingNumber;
    public final AppCompatTextView txtNoData;
    /**
     * Written only through setVariable, and no getters exist here, so subclasses read these fields
     * directly.
     */
    @Bindable
    protected MessageVM mViewModel;
    @Bindable
    protected FragmentMessage mHandler;
    @Bindable
    protected Boolean mShowProgress, mShowNoDataAvailability;

    /**
     * The slot indices must match the layout mapping. Slot 6 holds the included progress binding
     * and is passed both to the base and to progressBar, while slots 7 and 8 are the views looked
     * up by id. 0x40 is the bit that no setter in FragmentMessageBindingImpl sets and that its
     * rebind uses to attach the click listeners.
     */
    protected FragmentMessageBinding(Object c, View root, Object[] b) {
        super(c, root, 2, 0x40, (LayoutProgressBinding) b[6]);
        imgNewMessage = (ImageView) b[1];
        itemProgressBar = (ProgressBar) b[5];
        progressBar = (LayoutProgressBinding) b[6];
        recycleMessages = (RecyclerView) b[8];
        swipeContainer = (SwipeRefreshLayout) b[7];
        txtCompaign = (TextView) b[2];
        txtNoData = (AppCompatTextView) b[4];
        txtTrackingNumber = (TextView) b[3];
    }

    public void setViewModel(MessageVM v) { setVariable(BR.viewModel, v); }

    public void setHandler(FragmentMessage v) { setVariable(BR.handler, v); }

    public void setShowProgress(Boolean v) { setVariable(BR.showProgress, v); }

    public void setShowNoDataAvailability(Boolean v) { setVariable(BR.showNoDataAvailability, v); }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attach);
    }
}
