/*
 * Gives typed access to the layout_normal_recycler_with_refresh layout: a SmartRefreshLayout and
 * the RecyclerView inside it. The subclass passes in both views from the inflated tree. The static
 * inflate and bind methods create it, and the overloads without a component argument use
 * DataBindingUtil's default component. ActivityNormalRecyclerWithRefreshBindingImpl embeds this
 * layout as an include.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normenex.lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  public final RecyclerView listRecyclerView;

  public final SmartRefreshLayout listRefreshLayout;

  /**
   * The refresh layout is the layout's root, so listRefreshLayout and the root view are the same
   * object.
   */
  protected LayoutNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecyclerView, SmartRefreshLayout listRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
  }

  public static LayoutNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_normal_recycler_with_refresh with root supplying layout parameters; the
    // result joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  public static LayoutNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, null, false, component);
  }

  public static LayoutNormalRecyclerWithRefreshBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout.
    return (LayoutNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.layout_normal_recycler_with_refresh);
  }
}
