/*
 * Declares typed references to the subscribe-setting screen's push-setting row, RecyclerView and
 * included title bar, plus static factories; every inflate overload funnels into inflateInternal
 * with R.layout.activity_subscribe_setting, and bind casts the binding found for an existing view.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivitySubscribeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout openPushSettingLayout;

  @NonNull
  public final RecyclerView subscribeSettingRecyclerView;

  /**
   * A child binding for the included title bar rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass locates each view and passes it in once; _localFieldCount is how many observable
   * slots that subclass tracks.
   */
  protected ActivitySubscribeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout openPushSettingLayout,
      RecyclerView subscribeSettingRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openPushSettingLayout = openPushSettingLayout;
    this.subscribeSettingRecyclerView = subscribeSettingRecyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeSettingBinding>inflateInternal(inflater, R.layout.activity_subscribe_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no container layout parameters.
   */
  @NonNull
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeSettingBinding>inflateInternal(inflater, R.layout.activity_subscribe_setting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_subscribe_setting and uses the default component.
   */
  public static ActivitySubscribeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeSettingBinding)bind(component, view, R.layout.activity_subscribe_setting);
  }
}
