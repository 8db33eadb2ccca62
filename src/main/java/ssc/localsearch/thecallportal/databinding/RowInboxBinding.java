package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads;

public abstract class RowInboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtSubject;

  @NonNull
  public final View vUnread;

  @Bindable
  protected NetworkEmailLeads.Data.Email mNode;

  protected RowInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtBody, AppCompatTextView txtDate, AppCompatTextView txtName,
      AppCompatTextView txtSubject, View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBody = txtBody;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSubject = txtSubject;
    this.vUnread = vUnread;
  }

  public abstract void setNode(@Nullable NetworkEmailLeads.Data.Email node);

  @Nullable
  public NetworkEmailLeads.Data.Email getNode() {
    return mNode;
  }

  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowInboxBinding>inflateInternal(inflater, R.layout.row_inbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowInboxBinding bind(@NonNull View view) {
    return (RowInboxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_inbox);
  }
}
