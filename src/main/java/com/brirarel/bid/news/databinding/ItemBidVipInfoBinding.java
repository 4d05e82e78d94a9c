/*
 * Gives typed access to the views of the item_bid_vip_info layout: an icon, three text views and a
 * background view, each held in a final field that the constructor sets once. Callers either
 * inflate the layout through a static inflate method, which ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bid_vip_info, or wrap an already inflated
 * view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so every path reaches the same layout id.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemBidVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final View viewBg;

  protected ItemBidVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips,
      TextView tvOldPrice,
      TextView tvPrice,
      TextView tvVipName,
      View viewBg) {
    // The base constructor runs before these assignments, so nothing it calls can see the view
    // fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvVipName = tvVipName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemBidVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, which is marked @Deprecated but is still the route this
    // shorter overload takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ItemBidVipInfoBinding>inflateInternal(inflater, R.layout.item_bid_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemBidVipInfoBinding>inflateInternal(inflater, R.layout.item_bid_vip_info, null, false, component);
  }

  public static ItemBidVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ItemBidVipInfoBinding)bind(component, view, R.layout.item_bid_vip_info);
  }
}
