package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads;

public abstract class RowInboxBinding extends ViewDataBinding {
  @NonNull public final View vUnread;
  @NonNull public final TextView txtName, txtDate, txtSubject, txtBody;
  @Bindable protected NetworkEmailLeads.Data.Email mNode;

  protected RowInboxBinding(Object c, View root, Object[] b) {
    super(c, root, 0);
    vUnread = (View) b[1];
    txtName = (TextView) b[2];
    txtDate = (TextView) b[3];
    txtSubject = (TextView) b[4];
    txtBody = (TextView) b[5];
  }

  public abstract void setNode(@Nullable NetworkEmailLeads.Data.Email node);

  @Nullable
  public NetworkEmailLeads.Data.Email getNode() {
    return mNode;
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowInboxBinding>inflateInternal(inflater, R.layout.row_inbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
