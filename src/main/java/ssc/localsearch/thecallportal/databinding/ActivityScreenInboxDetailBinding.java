package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;

public abstract class ActivityScreenInboxDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView bc, imgSend;
  @NonNull public final EditText edtReply;
  @NonNull public final RecyclerView recycleEmails;
  @NonNull public final TextView txtSubject;
  @NonNull public final LayoutProgressBinding progressBar;
  @Bindable protected ScreenInboxDetail mCurRef;
  @Bindable protected EmailsVM mViewModel;

  protected ActivityScreenInboxDetailBinding(Object c, View root, Object[] b) {
    super(c, root, 2);
    bc = (ImageView) b[1];
    edtReply = (EditText) b[2];
    imgSend = (ImageView) b[3];
    recycleEmails = (RecyclerView) b[4];
    txtSubject = (TextView) b[5];
    progressBar = (LayoutProgressBinding) b[6];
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
}
