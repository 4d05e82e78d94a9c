/*
 * Declares the typed view holder for the settings layout. It exposes the cache row and its text,
 * the logout text, the push-settings row and the included title binding as final fields. Instances
 * come only from the static factories: inflate creates views from R.layout.activity_setting, and
 * bind wraps an existing view from that layout. Both use DataBindingUtil's default component
 * unless one is passed, and the concrete subclass supplies the views in the constructor's
 * parameter order.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final TextView cacheTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout pushSetLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters arrive in field-name order (cacheLayout to titleLayout), so a subclass must pass
   * views in that order rather than by their position in the layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cacheLayout,
      TextView cacheTextView,
      TextView logoutTextView,
      LinearLayout pushSetLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheLayout = cacheLayout;
    this.cacheTextView = cacheTextView;
    this.logoutTextView = logoutTextView;
    this.pushSetLayout = pushSetLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers without their own DataBindingComponent get
    // the application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a view tree that belongs to no parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
