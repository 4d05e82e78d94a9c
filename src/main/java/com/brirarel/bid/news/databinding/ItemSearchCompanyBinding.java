/*
 * Gives typed access to five views of the item_search_company layout: one image view and four text
 * views. Static inflate overloads create the view tree from that layout, and bind overloads wrap
 * an existing tree. Overloads without a component argument use the default binding component and
 * forward to those that take one, which pass the layout id to the binding library.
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

public abstract class ItemSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalNameTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView registerAmountTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Views are passed in field order: legal name, logo, name, register amount, time. Four of them
   * are text views, so a subclass that swaps any two of those compiles but points the fields at
   * the wrong views.
   */
  protected ItemSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalNameTextView,
      ImageView logoImageView,
      TextView nameTextView,
      TextView registerAmountTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalNameTextView = legalNameTextView;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.registerAmountTextView = registerAmountTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * attachToRoot is forwarded as given: with true the view is added to root, with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCompanyBinding>inflateInternal(inflater, R.layout.item_search_company, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCompanyBinding>inflateInternal(inflater, R.layout.item_search_company, null, false, component);
  }

  /**
   * Expects a view inflated from item_search_company; the library result is cast to this type.
   */
  public static ItemSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCompanyBinding)bind(component, view, R.layout.item_search_company);
  }
}
