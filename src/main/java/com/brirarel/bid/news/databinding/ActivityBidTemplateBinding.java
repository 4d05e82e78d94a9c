/*
 * Typed access to the views of activity_bid_template: two RecyclerViews, the search EditText and
 * the included title bar, which has its own binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bid_template. The subclass
 * ActivityBidTemplateBindingImpl fills the final fields from the view slots it maps.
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
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityBidTemplateBinding extends ViewDataBinding {
  /**
   * These fields are assigned once, in the constructor, and never change afterwards.
   */
  @NonNull
  public final RecyclerView templateRecyclerView;

  @NonNull
  public final EditText templateSearchEditText;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ActivityBidTemplateBindingImpl passes 1, for titleLayout.
   */
  protected ActivityBidTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView templateRecyclerView,
      EditText templateSearchEditText,
      TitleTopBlackBinding titleLayout,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateRecyclerView = templateRecyclerView;
    this.templateSearchEditText = templateSearchEditText;
    this.titleLayout = titleLayout;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated ones.
   */
  @NonNull
  public static ActivityBidTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBidTemplateBinding>inflateInternal(inflater, R.layout.activity_bid_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
   */
  @NonNull
  public static ActivityBidTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBidTemplateBinding>inflateInternal(inflater, R.layout.activity_bid_template, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bid_template layout. The generic bind result is
   * cast to this type.
   */
  public static ActivityBidTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBidTemplateBinding)bind(component, view, R.layout.activity_bid_template);
  }
}
