/*
 * Gives typed access to five text views of the item_subscribe_setting layout, including the two
 * fields named deleteLayout and editLayout, which are typed as text views. Static inflate
 * overloads build the view tree from that layout, and bind overloads wrap a tree already built.
 * Each overload without a component argument supplies the default binding component and forwards
 * to the one that takes it, which hands the layout id to the binding library.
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

public abstract class ItemSubscribeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final TextView editLayout;

  @NonNull
  public final TextView keywordTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * All five views share one type and arrive in field order: delete, edit, keyword, location,
   * name. A subclass that passes two of them in swapped order would compile and silently wire the
   * wrong views.
   */
  protected ItemSubscribeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteLayout,
      TextView editLayout,
      TextView keywordTextView,
      TextView locationTextView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.keywordTextView = keywordTextView;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * attachToRoot is passed through: with true the view is added to root, with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSubscribeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeSettingBinding>inflateInternal(inflater, R.layout.item_subscribe_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemSubscribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeSettingBinding>inflateInternal(inflater, R.layout.item_subscribe_setting, null, false, component);
  }

  /**
   * Meant for a view inflated from item_subscribe_setting; the result is cast to this type.
   */
  public static ItemSubscribeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeSettingBinding)bind(component, view, R.layout.item_subscribe_setting);
  }
}
