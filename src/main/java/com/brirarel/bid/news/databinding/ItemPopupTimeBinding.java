/*
 * Gives typed access to the one text view in the item_popup_time layout and offers static ways to
 * get it, by inflating the layout or by wrapping a view already inflated from it. Each overload
 * without a component argument fills in the default binding component and forwards to the overload
 * that takes one, which hands the layout id to the binding library.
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

public abstract class ItemPopupTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  /**
   * A subclass passes in the text view it located; the field is set once here and never
   * reassigned.
   */
  protected ItemPopupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  /**
   * attachToRoot is passed through unchanged: with true the inflated view is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemPopupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupTimeBinding>inflateInternal(inflater, R.layout.item_popup_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupTimeBinding>inflateInternal(inflater, R.layout.item_popup_time, null, false, component);
  }

  /**
   * Meant for a view inflated from item_popup_time; the library's result is cast to this type.
   */
  public static ItemPopupTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupTimeBinding)bind(component, view, R.layout.item_popup_time);
  }
}
