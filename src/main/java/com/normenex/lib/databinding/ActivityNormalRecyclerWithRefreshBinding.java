/*
 * Typed access to activity_normal_recycler_with_refresh, which holds a title include and a
 * list-with-refresh include, each exposed as its own binding. All inflate and bind overloads go
 * through the data binding library for this layout id. Those without a component use
 * DataBindingUtil's default one.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.R;

public abstract class ActivityNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  /**
   * Named refreshLayout here, it has the same binding type as listLayout in
   * ActivityNormalRecyclerBinding.
   */
  public final LayoutNormalRecyclerWithRefreshBinding refreshLayout;

  public final TitleTopBlackBinding titleLayout;

  /**
   * refreshLayout comes before titleLayout in the argument order.
   */
  protected ActivityNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNormalRecyclerWithRefreshBinding refreshLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public static ActivityNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root; false leaves adding it to the caller.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  public static ActivityNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater, Object component) {
    // No parent: the root comes back unattached.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, null, false, component);
  }

  public static ActivityNormalRecyclerWithRefreshBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding bind(View view, Object component) {
    // The library's bind returns a ViewDataBinding, so it is cast to this type.
    return (ActivityNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.activity_normal_recycler_with_refresh);
  }
}
