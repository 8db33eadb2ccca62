package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.localsearch.thecallportal.R;

public abstract class LayoutHomePortalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedButtonGroup dynamicDrawableGroup;

  @NonNull
  public final SegmentedButton idAll;

  @NonNull
  public final SegmentedButton idMiss;

  @NonNull
  public final AppCompatTextView txtWelcome;

  protected LayoutHomePortalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentedButtonGroup dynamicDrawableGroup, SegmentedButton idAll,
      SegmentedButton idMiss, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDrawableGroup = dynamicDrawableGroup;
    this.idAll = idAll;
    this.idMiss = idMiss;
    this.txtWelcome = txtWelcome;
  }

  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePortalHeaderBinding>inflateInternal(inflater, R.layout.layout_home_portal_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePortalHeaderBinding>inflateInternal(inflater, R.layout.layout_home_portal_header, null, false, component);
  }

  public static LayoutHomePortalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePortalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePortalHeaderBinding)bind(component, view, R.layout.layout_home_portal_header);
  }
}
