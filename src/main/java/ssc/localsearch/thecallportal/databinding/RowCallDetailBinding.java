package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback;

public abstract class RowCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final AudioSenseiPlayerView audioPlayer;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final AppCompatTextView txtNumber;

  @Bindable
  protected NetworkCallListing.Data.Call mNode;

  @Bindable
  protected OnCallItemCallback mCallback;

  @Bindable
  protected Integer mIndex;

  protected RowCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSenseiPlayerView audioPlayer, ImageView imgPlay, RelativeLayout rlPlayer,
      AppCompatTextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.imgPlay = imgPlay;
    this.rlPlayer = rlPlayer;
    this.txtNumber = txtNumber;
  }

  public abstract void setNode(@Nullable NetworkCallListing.Data.Call node);

  @Nullable
  public NetworkCallListing.Data.Call getNode() {
    return mNode;
  }

  public abstract void setCallback(@Nullable OnCallItemCallback callback);

  @Nullable
  public OnCallItemCallback getCallback() {
    return mCallback;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCallDetailBinding>inflateInternal(inflater, R.layout.row_call_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallDetailBinding>inflateInternal(inflater, R.layout.row_call_detail, null, false, component);
  }

  public static RowCallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallDetailBinding)bind(component, view, R.layout.row_call_detail);
  }
}
