/*
 * Gives typed access to the one TextView of the item_write_plan_type layout, held in
 * purchaseRadioButton, through static factories that inflate the layout or wrap a view already
 * inflated from it. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the ones that pass the layout id to the ViewDataBinding helpers.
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

public abstract class ItemWritePlanTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseRadioButton;

  /**
   * The subclass supplies the view; _localFieldCount is passed on to the base class as is.
   */
  protected ItemWritePlanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView purchaseRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseRadioButton = purchaseRadioButton;
  }

  @NonNull
  public static ItemWritePlanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWritePlanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWritePlanTypeBinding>inflateInternal(inflater, R.layout.item_write_plan_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWritePlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemWritePlanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWritePlanTypeBinding>inflateInternal(inflater, R.layout.item_write_plan_type, null, false, component);
  }

  /**
   * Expects a view inflated from item_write_plan_type; the two-argument bind resolves the binding
   * for that layout and casts it.
   */
  public static ItemWritePlanTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWritePlanTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWritePlanTypeBinding)bind(component, view, R.layout.item_write_plan_type);
  }
}
