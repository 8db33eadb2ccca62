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

public abstract class RowEmailDetailBinding extends ViewDataBinding {
  @NonNull public final TextView txtName, txtDate, txtEmail, txtBody;
  @Bindable protected NetworkEmailLeads.Data.Email mNode;

  protected RowEmailDetailBinding(Object c, View root, Object[] b) {
    super(c, root, 0);
    txtName = (TextView) b[1];
    txtDate = (TextView) b[2];
    txtEmail = (TextView) b[3];
    txtBody = (TextView) b[4];
  }

  public abstract void setNode(@Nullable NetworkEmailLeads.Data.Email node);

  @Nullable
  public NetworkEmailLeads.Data.Email getNode() {
    return mNode;
  }

  @NonNull
  public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowEmailDetailBinding>inflateInternal(inflater, R.layout.row_email_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
