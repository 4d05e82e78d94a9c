/*
 * Gives typed access to four TextViews in item_company_bid_forecast: location, phone, time and
 * title. The constructor sets them once as final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_company_bid_forecast. The bind overloads wrap
 * an existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through.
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

public abstract class ItemCompanyBidForecastBinding extends ViewDataBinding {
  /**
   * Like the other three fields, this is a TextView found in the layout and never reassigned.
   */
  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  protected ItemCompanyBidForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationTextView,
      TextView phoneTextView,
      TextView timeTextView,
      TextView titleTextView) {
    // The base constructor runs before the four fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTextView = locationTextView;
    this.phoneTextView = phoneTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemCompanyBidForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBidForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with false for attachToRoot gives the view its parent's layout parameters
    // without adding it.
    return ViewDataBinding.<ItemCompanyBidForecastBinding>inflateInternal(inflater, R.layout.item_company_bid_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBidForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBidForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the caller must add the view somewhere.
    return ViewDataBinding.<ItemCompanyBidForecastBinding>inflateInternal(inflater, R.layout.item_company_bid_forecast, null, false, component);
  }

  public static ItemCompanyBidForecastBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBidForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned binding is not an ItemCompanyBidForecastBinding.
    return (ItemCompanyBidForecastBinding)bind(component, view, R.layout.item_company_bid_forecast);
  }
}
