/*
 * Provides the logo, monitoring container, status and name views of item_monitoring_suggestion as
 * fields, plus static factories that inflate that layout or bind to a view tree built from it. The
 * overloads that take no component use DataBindingUtil's default and pass it to the
 * component-taking overloads, which name R.layout.item_monitoring_suggestion. The subclass looks
 * up the four views and sets the fields through the protected constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public abstract class ItemMonitoringSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final FrameLayout monitoringLayout;

  @NonNull
  public final TextView monitoringStatusTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The order must match the subclass's call. The status and name parameters are both TextViews,
   * so swapping them would go unnoticed by the compiler.
   */
  protected ItemMonitoringSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImageView, FrameLayout monitoringLayout,
      TextView monitoringStatusTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.monitoringLayout = monitoringLayout;
    this.monitoringStatusTextView = monitoringStatusTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemMonitoringSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent for layout params but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitoringSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new item_monitoring_suggestion tree; component may be null.
    return ViewDataBinding.<ItemMonitoringSuggestionBinding>inflateInternal(inflater, R.layout.item_monitoring_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoringSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitoringSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is unattached.
    return ViewDataBinding.<ItemMonitoringSuggestionBinding>inflateInternal(inflater, R.layout.item_monitoring_suggestion, null, false, component);
  }

  public static ItemMonitoringSuggestionBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitoringSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view tree belongs to, and the result is
    // cast to the suggestion type.
    return (ItemMonitoringSuggestionBinding)bind(component, view, R.layout.item_monitoring_suggestion);
  }
}
