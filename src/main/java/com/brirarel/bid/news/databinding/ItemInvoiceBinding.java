/*
 * Gives access to the five TextViews of item_invoice and supplies static factories to inflate that
 * layout or bind an existing view tree from it. The factories without a component argument pass
 * DataBindingUtil's default component to the full overloads. Those full overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_invoice. The subclass fills the
 * fields through the protected constructor, in its parameter order.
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

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNameTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderTimeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * All five parameters are TextViews, so the compiler cannot catch a mix-up; the subclass must
   * pass them in this exact order.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNameTextView, TextView orderNumberTextView, TextView orderTimeTextView,
      TextView priceTextView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNameTextView = goodsNameTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Parent parameters are applied but the view is not attached when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated item_invoice tree; component may be null.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and must be added to a container by the caller.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the base bind can match the view to item_invoice before the cast.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
