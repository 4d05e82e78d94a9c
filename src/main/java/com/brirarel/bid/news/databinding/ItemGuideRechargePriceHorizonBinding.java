/*
 * Holds the three views of the item_guide_recharge_price_horizon layout: a FrameLayout, a
 * LinearLayout and an ImageView. It provides static inflate and bind methods for that layout.
 * Overloads without a component fill in DataBindingUtil's default and call the deprecated
 * versions, which hand R.layout.item_guide_recharge_price_horizon to ViewDataBinding. The
 * protected constructor receives the views from a subclass and assigns each to a final field once.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemGuideRechargePriceHorizonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final FrameLayout scaleLayout;

  @NonNull
  public final ImageView tagImageView;

  /**
   * Parameter order is priceLayout, scaleLayout, tagImageView, and a subclass must pass views in
   * this order.
   */
  protected ItemGuideRechargePriceHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout,
      FrameLayout scaleLayout,
      ImageView tagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.scaleLayout = scaleLayout;
    this.tagImageView = tagImageView;
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemGuideRechargePriceHorizonBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemGuideRechargePriceHorizonBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price_horizon, null, false, component);
  }

  public static ItemGuideRechargePriceHorizonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRechargePriceHorizonBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_guide_recharge_price_horizon, since the result is cast to
    // this type.
    return (ItemGuideRechargePriceHorizonBinding)bind(component, view, R.layout.item_guide_recharge_price_horizon);
  }
}
