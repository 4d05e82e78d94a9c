/*
 * Typed access to activity_normal_recycler, whose root holds two included layouts. The includes
 * are exposed as their own bindings rather than as views. The static inflate and bind methods all
 * go through the data binding library for R.layout.activity_normal_recycler. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.R;

public abstract class ActivityNormalRecyclerBinding extends ViewDataBinding {
  /**
   * The included layout_normal_recycler_with_refresh, held as its binding.
   */
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  public final TitleTopBlackBinding titleLayout;

  /**
   * The list binding comes before the title binding; the Impl passes slots 2 and 1 in that order.
   */
  protected ActivityNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNormalRecyclerWithRefreshBinding listLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.titleLayout = titleLayout;
  }

  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, root, attachToRoot, component);
  }

  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, null, false, component);
  }

  public static ActivityNormalRecyclerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerBinding bind(View view, Object component) {
    // The library's bind(component, view, layoutId) returns a ViewDataBinding, so the result is
    // cast to this type.
    return (ActivityNormalRecyclerBinding)bind(component, view, R.layout.activity_normal_recycler);
  }
}
