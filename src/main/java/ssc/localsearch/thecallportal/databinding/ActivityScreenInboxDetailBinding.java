package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;

public abstract class ActivityScreenInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatEditText edtReply;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleEmails;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView txtSubject;

  @Bindable
  protected ScreenInboxDetail mCurRef;

  @Bindable
  protected EmailsVM mViewModel;

  protected ActivityScreenInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc, AppCompatEditText edtReply, ImageView imgSend, LinearLayout llReply,
      LayoutProgressBinding progressBar, RecyclerView recycleEmails, RelativeLayout rlTop,
      AppCompatTextView txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.edtReply = edtReply;
    this.imgSend = imgSend;
    this.llReply = llReply;
    this.progressBar = progressBar;
    this.recycleEmails = recycleEmails;
    this.rlTop = rlTop;
    this.txtSubject = txtSubject;
  }

  public abstract void setCurRef(@Nullable ScreenInboxDetail curRef);

  @Nullable
  public ScreenInboxDetail getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityScreenInboxDetailBinding>inflateInternal(inflater, R.layout.activity_screen_inbox_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScreenInboxDetailBinding bind(@NonNull View view) {
    return (ActivityScreenInboxDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_screen_inbox_detail);
  }
}
