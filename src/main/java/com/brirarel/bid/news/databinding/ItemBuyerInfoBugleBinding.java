/*
 * Wraps the item_buyer_info_bugle layout, whose one exposed view is contentTextView, behind a
 * typed binding. Each static inflate overload and bind resolves to the
 * R.layout.item_buyer_info_bugle id. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent() and then hand off to ViewDataBinding to inflate the layout
 * or to look up its binding.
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

public abstract class ItemBuyerInfoBugleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  protected ItemBuyerInfoBugleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; callers read this field instead of searching the view tree.
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated view gets no layout parameters from a parent, whatever
    // attachToRoot says.
    return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, null, false, component);
  }

  public static ItemBuyerInfoBugleBinding bind(@NonNull View view) {
    // Uses the default component, then takes the same lookup path as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerInfoBugleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not an
    // ItemBuyerInfoBugleBinding.
    return (ItemBuyerInfoBugleBinding)bind(component, view, R.layout.item_buyer_info_bugle);
  }
}
