/*
 * Holds direct references to the eight views of the item_home_bidding layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Only those component-taking variants name the layout
 * id. The subclass locates the views and stores them through the protected constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public abstract class ItemHomeBiddingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View adDivider;

  @NonNull
  public final TextView bidContentTextView;

  @NonNull
  public final LinearLayout bidTagLayout;

  @NonNull
  public final TextView bidTimeTextView;

  @NonNull
  public final TextView bidTitleTextView;

  @NonNull
  public final ImageView limitFreeImageView;

  @NonNull
  public final TextView storeTextView;

  /**
   * Views are assigned strictly by position, so the subclass must pass them in exactly this order.
   * Swapping two TextView arguments would still compile but would put the wrong view behind each
   * field.
   */
  protected ItemHomeBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View adDivider, TextView bidContentTextView,
      LinearLayout bidTagLayout, TextView bidTimeTextView, TextView bidTitleTextView,
      ImageView limitFreeImageView, TextView storeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adDivider = adDivider;
    this.bidContentTextView = bidContentTextView;
    this.bidTagLayout = bidTagLayout;
    this.bidTimeTextView = bidTimeTextView;
    this.bidTitleTextView = bidTitleTextView;
    this.limitFreeImageView = limitFreeImageView;
    this.storeTextView = storeTextView;
  }

  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new item view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_bidding, optionally into root, and returns the binding
    // for the new tree; component may be null.
    return ViewDataBinding.<ItemHomeBiddingBinding>inflateInternal(inflater, R.layout.item_home_bidding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params derived from a
    // parent.
    return ViewDataBinding.<ItemHomeBiddingBinding>inflateInternal(inflater, R.layout.item_home_bidding, null, false, component);
  }

  public static ItemHomeBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBiddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view tree must come from; its result is
    // then cast to this type.
    return (ItemHomeBiddingBinding)bind(component, view, R.layout.item_home_bidding);
  }
}
