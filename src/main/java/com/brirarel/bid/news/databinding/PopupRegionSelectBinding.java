/*
 * Gives typed access to the two RecyclerViews of R.layout.popup_region_select, one for cities and
 * one for provinces, which a subclass sets in the constructor. The inflate overloads differ only
 * in parent, attachToRoot and component, and each one ends in ViewDataBinding.inflateInternal with
 * this layout id. bind wraps an already inflated view of that layout.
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

public abstract class PopupRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * The subclass passes the city list first, then the province list; both are RecyclerView, so a
   * mix-up would not fail.
   */
  protected PopupRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView,
      RecyclerView provinceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @NonNull
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<PopupRegionSelectBinding>inflateInternal(inflater, R.layout.popup_region_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<PopupRegionSelectBinding>inflateInternal(inflater, R.layout.popup_region_select, null, false, component);
  }

  public static PopupRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches the binding for this layout id through the static ViewDataBinding.bind; the cast
    // assumes the view came from popup_region_select.
    return (PopupRegionSelectBinding)bind(component, view, R.layout.popup_region_select);
  }
}
