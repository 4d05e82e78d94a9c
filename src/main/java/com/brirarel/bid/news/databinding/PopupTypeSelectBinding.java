/*
 * Gives typed access to the single RecyclerView of R.layout.popup_type_select, which a subclass
 * assigns in the constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, with or without a parent and a component. bind wraps a view that was already
 * inflated from the same layout.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;

public abstract class PopupTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields
   * tracked.
   */
  protected PopupTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static PopupTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_type_select and returns its binding typed as this class.
    return ViewDataBinding.<PopupTypeSelectBinding>inflateInternal(inflater, R.layout.popup_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the inflated root without container layout params.
    return ViewDataBinding.<PopupTypeSelectBinding>inflateInternal(inflater, R.layout.popup_type_select, null, false, component);
  }

  public static PopupTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding by layout id; the cast assumes
    // the view came from popup_type_select.
    return (PopupTypeSelectBinding)bind(component, view, R.layout.popup_type_select);
  }
}
