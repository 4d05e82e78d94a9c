/*
 * Exposes the price LinearLayout of the item_guide_better_recharge_price layout and provides
 * static factories to inflate that layout or bind an already inflated view. The non-deprecated
 * inflate overloads and bind(View) add DataBindingUtil's default component and delegate to
 * deprecated forms, which pass the layout id to inflateInternal or bind.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemGuideBetterRechargePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceLayout;

  /**
   * The container is supplied by the subclass; in ItemGuideBetterRechargePriceBindingImpl it is
   * the root view itself.
   */
  protected ItemGuideBetterRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
  }

  @NonNull
  public static ItemGuideBetterRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBetterRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false the view is returned detached; when attachToRoot
    // is true it is added to root.
    return ViewDataBinding.<ItemGuideBetterRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_better_recharge_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBetterRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBetterRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBetterRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_better_recharge_price, null, false, component);
  }

  public static ItemGuideBetterRechargePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBetterRechargePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever bind builds for this layout id to this class.
    return (ItemGuideBetterRechargePriceBinding)bind(component, view, R.layout.item_guide_better_recharge_price);
  }
}
