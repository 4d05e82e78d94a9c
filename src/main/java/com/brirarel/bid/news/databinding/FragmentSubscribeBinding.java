/*
 * Holds typed references to the views of the fragment_subscribe layout. These are text views and
 * frame rows for location, time, type and smart search, content and empty containers, a
 * subscription RecyclerView, and two nested bindings. refreshLayout and titleLayout are binding
 * objects for included layouts, not plain views, so their own fields give access to the views
 * inside them. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_subscribe. The bind overloads wrap an existing tree. Calls without a component
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fifteen fields when it
 * is constructed.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.normenex.lib.databinding.TitleTopWhiteBinding;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  public final TextView bidSettingTextView;

  public final LinearLayout contentLayout;

  public final LinearLayout emptyLayout;

  public final FrameLayout locationLayout;

  public final TextView locationTextView;

  public final RecyclerView mySubscribeRecyclerView;

  /**
   * A LayoutNormalRecyclerWithRefreshBinding for an included layout. Reach its inner views through
   * this object's fields, not through this class.
   */
  public final LayoutNormalRecyclerWithRefreshBinding refreshLayout;

  public final FrameLayout smartSearchLayout;

  public final TextView smartSearchTextView;

  public final TextView subscribeNowTextView;

  public final FrameLayout timeLayout;

  public final TextView timeTextView;

  /**
   * Binding of the included TitleTopWhite layout. Its views are reached through this nested
   * binding.
   */
  public final TitleTopWhiteBinding titleLayout;

  public final FrameLayout typeLayout;

  public final TextView typeTextView;

  /**
   * Stores fifteen references passed by the subclass in alphabetical field order. The two included
   * layouts arrive as their own bindings. _localFieldCount sizes the base class's observed-field
   * slots.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bidSettingTextView, LinearLayout contentLayout, LinearLayout emptyLayout, FrameLayout locationLayout, TextView locationTextView, RecyclerView mySubscribeRecyclerView, LayoutNormalRecyclerWithRefreshBinding refreshLayout, FrameLayout smartSearchLayout, TextView smartSearchTextView, TextView subscribeNowTextView, FrameLayout timeLayout, TextView timeTextView, TitleTopWhiteBinding titleLayout, FrameLayout typeLayout, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidSettingTextView = bidSettingTextView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.mySubscribeRecyclerView = mySubscribeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.smartSearchLayout = smartSearchLayout;
    this.smartSearchTextView = smartSearchTextView;
    this.subscribeNowTextView = subscribeNowTextView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
  }

  /**
   * Given a parent, the root's layout params are resolved against it. attachToRoot decides whether
   * the view is added there as well.
   */
  public static FragmentSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component, through the two-argument overload
   * below.
   */
  public static FragmentSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the view comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_subscribe, using the default component.
   */
  public static FragmentSubscribeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(View view, Object component) {
    // The layout id decides which binding class the base bind creates, so the result can be cast
    // to this type.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
