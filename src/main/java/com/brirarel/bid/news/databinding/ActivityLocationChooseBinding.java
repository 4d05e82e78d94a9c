/*
 * Gives typed access to activity_location_choose: a RecyclerView and a nested binding for an
 * included title layout from the com.normenex.lib module. The title is exposed as its own binding
 * object rather than as a View, so its views are reached through titleLayout's fields. inflate
 * builds the tree and binding from the layout resource, and bind wraps an existing tree. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.brirarel.bid.news.R;

public abstract class ActivityLocationChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceRecyclerView;

  /**
   * Binding of the included title_top_black layout, whose views sit inside this layout's tree.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass passes 1 for _localFieldCount because it observes titleLayout as a field.
   */
  protected ActivityLocationChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView choiceRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRecyclerView = choiceRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, null, false, component);
  }

  public static ActivityLocationChooseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_location_choose instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocationChooseBinding)bind(component, view, R.layout.activity_location_choose);
  }
}
