/*
 * Holds a typed reference to the single TextView of the item_bid_template_type layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_bid_template_type. The bind
 * overloads wrap an existing view. DataBindingUtil.getDefaultComponent() fills in any omitted
 * component. A concrete subclass sets nameTextView when it is constructed.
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

public abstract class ItemBidTemplateTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  /**
   * Keeps the TextView passed by the subclass. _localFieldCount sizes the base class's
   * observed-field slots.
   */
  protected ItemBidTemplateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  /**
   * With a parent, the TextView's layout params are resolved against it. attachToRoot says whether
   * it is also added to that parent.
   */
  @NonNull
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBidTemplateTypeBinding>inflateInternal(inflater, R.layout.item_bid_template_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false give a detached TextView whose layout params are not
   * resolved.
   */
  @NonNull
  @Deprecated
  public static ItemBidTemplateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBidTemplateTypeBinding>inflateInternal(inflater, R.layout.item_bid_template_type, null, false, component);
  }

  /**
   * Binds to a TextView already inflated from item_bid_template_type, using the default component.
   */
  public static ItemBidTemplateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidTemplateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBidTemplateTypeBinding)bind(component, view, R.layout.item_bid_template_type);
  }
}
