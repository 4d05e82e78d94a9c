/*
 * Exposes the six views of item_monitoring_mine, which are two FrameLayout containers, a logo
 * image and three TextViews, and provides static factories to inflate that layout or bind to an
 * existing tree from it. Calls without a component pick up DataBindingUtil's default and delegate
 * to the component-taking overloads. Those overloads pass R.layout.item_monitoring_mine to
 * ViewDataBinding. The subclass supplies the found views to the protected constructor, which
 * stores each one by position.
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

public abstract class ItemMonitoringMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final FrameLayout monitoringLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView newMessageView;

  @NonNull
  public final TextView newestBidTextView;

  /**
   * The two FrameLayout parameters share a type, so passing detail and monitoring containers in
   * swapped order would compile but mix up their fields.
   */
  protected ItemMonitoringMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailLayout, ImageView logoImageView, FrameLayout monitoringLayout,
      TextView nameTextView, TextView newMessageView, TextView newestBidTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.logoImageView = logoImageView;
    this.monitoringLayout = monitoringLayout;
    this.nameTextView = nameTextView;
    this.newMessageView = newMessageView;
    this.newestBidTextView = newestBidTextView;
  }

  @NonNull
  public static ItemMonitoringMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout params; with attachToRoot false it is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitoringMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_monitoring_mine and returns the binding of the new tree; a null component is
    // allowed.
    return ViewDataBinding.<ItemMonitoringMineBinding>inflateInternal(inflater, R.layout.item_monitoring_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoringMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitoringMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root is unattached.
    return ViewDataBinding.<ItemMonitoringMineBinding>inflateInternal(inflater, R.layout.item_monitoring_mine, null, false, component);
  }

  public static ItemMonitoringMineBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitoringMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, and its result is cast to this binding type.
    return (ItemMonitoringMineBinding)bind(component, view, R.layout.item_monitoring_mine);
  }
}
