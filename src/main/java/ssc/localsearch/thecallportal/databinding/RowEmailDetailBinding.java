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

public abstract class RowEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtName;

  @Bindable
  protected NetworkEmailLeads.Data.Email mNode;

  protected RowEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtBody, AppCompatTextView txtDate, AppCompatTextView txtEmail,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBody = txtBody;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  public abstract void setNode(@Nullable NetworkEmailLeads.Data.Email node);

  @Nullable
  public NetworkEmailLeads.Data.Email getNode() {
    return mNode;
  }

  @NonNull
  public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowEmailDetailBinding>inflateInternal(inflater, R.layout.row_email_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowEmailDetailBinding bind(@NonNull View view) {
    return (RowEmailDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_email_detail);
  }
}
