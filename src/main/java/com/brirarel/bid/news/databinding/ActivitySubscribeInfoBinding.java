/*
 * Declares the typed view holder for the subscription-info layout, which exposes only a
 * FrameLayout container set once in the constructor. The inflate overloads create views from
 * R.layout.activity_subscribe_info, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ActivitySubscribeInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * _localFieldCount is passed through so the base class can size its observed-field table for the
   * concrete subclass.
   */
  protected ActivitySubscribeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivitySubscribeInfoBinding>inflateInternal(inflater, R.layout.activity_subscribe_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false return a detached view tree.
    return ViewDataBinding.<ActivitySubscribeInfoBinding>inflateInternal(inflater, R.layout.activity_subscribe_info, null, false, component);
  }

  public static ActivitySubscribeInfoBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the activity_subscribe_info layout id.
    return (ActivitySubscribeInfoBinding)bind(component, view, R.layout.activity_subscribe_info);
  }
}
