/*
 * Gives typed access to activity_monitoring_search: an EditText, a RecyclerView, and a nested
 * binding for the included title_top_black layout from the com.normenex.lib module. Views inside
 * the title are reached through titleLayout's own fields. The subclass constructor fills the three
 * final fields once. inflate builds the tree and binding from the layout resource, bind wraps an
 * existing tree, and overloads without a component use DataBindingUtil's default.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.brirarel.bid.news.R;

public abstract class ActivityMonitoringSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters run EditText, RecyclerView, then title, and the subclass passes its array slots in
   * that order rather than in slot order.
   */
  protected ActivityMonitoringSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, RecyclerView searchRecyclerView,
      TitleTopBlackBinding titleLayout) {
    // The subclass passes 1 here because it observes titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMonitoringSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitoringSearchBinding>inflateInternal(inflater, R.layout.activity_monitoring_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitoringSearchBinding>inflateInternal(inflater, R.layout.activity_monitoring_search, null, false, component);
  }

  public static ActivityMonitoringSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_monitoring_search instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonitoringSearchBinding)bind(component, view, R.layout.activity_monitoring_search);
  }
}
