/*
 * Gives typed access to two views of the item_relate_business layout: a LinearLayout and a text
 * view. Static inflate overloads create the view tree from that layout, and bind overloads wrap a
 * tree that already exists. Each overload without a component argument supplies the default
 * binding component and delegates to the overload that takes one, which hands the layout id to the
 * binding library.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemRelateBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bidTagLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * Views come in field order, the layout first and the text view second; their types differ, so a
   * subclass that swaps them does not compile.
   */
  protected ItemRelateBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bidTagLayout,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidTagLayout = bidTagLayout;
    this.nameTextView = nameTextView;
  }

  /**
   * attachToRoot is passed through: with true the view is added to root, with false root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemRelateBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelateBusinessBinding>inflateInternal(inflater, R.layout.item_relate_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root itself.
   */
  @NonNull
  public static ItemRelateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelateBusinessBinding>inflateInternal(inflater, R.layout.item_relate_business, null, false, component);
  }

  /**
   * Meant for a view inflated from item_relate_business; the library result is cast to this type.
   */
  public static ItemRelateBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelateBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelateBusinessBinding)bind(component, view, R.layout.item_relate_business);
  }
}
