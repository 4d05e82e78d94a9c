/*
 * Holds the single text view of the bid-type list item and provides the inflate and bind entry
 * points for R.layout.item_add_subscribe_bid_type. Each entry point goes through ViewDataBinding
 * with either the default component or a given one.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public abstract class ItemAddSubscribeBidTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidTypeTextView;

  /**
   * The concrete subclass passes the item's text view, which in this layout is also the root view.
   */
  protected ItemAddSubscribeBidTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bidTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidTypeTextView = bidTypeTextView;
  }

  /**
   * Uses the default component; when attachToRoot is true, the item is added to root.
   */
  @NonNull
  public static ItemAddSubscribeBidTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the other overloads reduce to.
   */
  @NonNull
  @Deprecated
  public static ItemAddSubscribeBidTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSubscribeBidTypeBinding>inflateInternal(inflater, R.layout.item_add_subscribe_bid_type, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the item is created detached and its layout parameters are left
   * unresolved.
   */
  @NonNull
  public static ItemAddSubscribeBidTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSubscribeBidTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddSubscribeBidTypeBinding>inflateInternal(inflater, R.layout.item_add_subscribe_bid_type, null, false, component);
  }

  /**
   * Assumes the view was inflated from the bid-type item layout.
   */
  public static ItemAddSubscribeBidTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSubscribeBidTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddSubscribeBidTypeBinding)bind(component, view, R.layout.item_add_subscribe_bid_type);
  }
}
