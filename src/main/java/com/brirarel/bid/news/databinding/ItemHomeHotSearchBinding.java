/*
 * Exposes the single name TextView of item_home_hot_search and provides static factories to
 * inflate that layout or bind to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component
 * explicitly. The subclass finds the TextView and passes it up through the protected constructor.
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

public abstract class ItemHomeHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  /**
   * nameTextView is the layout's root, as the subclass passes slot 0 here.
   */
  protected ItemHomeHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params only; the caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_hot_search and returns its binding; component may be null.
    return ViewDataBinding.<ItemHomeHotSearchBinding>inflateInternal(inflater, R.layout.item_home_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned unattached.
    return ViewDataBinding.<ItemHomeHotSearchBinding>inflateInternal(inflater, R.layout.item_home_hot_search, null, false, component);
  }

  public static ItemHomeHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to the hot-search type.
    return (ItemHomeHotSearchBinding)bind(component, view, R.layout.item_home_hot_search);
  }
}
