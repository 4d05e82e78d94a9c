/*
 * Gives typed access to the four views of R.layout.popup_price_select: a confirm TextView,
 * editable start and end fields, and a RecyclerView. A subclass sets all four once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the shorter overloads fill in DataBindingUtil's default component. bind attaches to a view
 * already inflated from the same layout instead of inflating a new one.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;

public abstract class PopupPriceSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText endTimeTextView;

  @NonNull
  public final EditText startTimeTextView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * through to ViewDataBinding.
   */
  protected PopupPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      EditText endTimeTextView,
      EditText startTimeTextView,
      RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.endTimeTextView = endTimeTextView;
    this.startTimeTextView = startTimeTextView;
    this.timeRecyclerView = timeRecyclerView;
  }

  @NonNull
  public static PopupPriceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot go through unchanged. With attachToRoot false, the parent only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPriceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPriceSelectBinding>inflateInternal(inflater, R.layout.popup_price_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPriceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return ViewDataBinding.<PopupPriceSelectBinding>inflateInternal(inflater, R.layout.popup_price_select, null, false, component);
  }

  public static PopupPriceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPriceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for the view by layout id.
    // The cast assumes the view was inflated from popup_price_select.
    return (PopupPriceSelectBinding)bind(component, view, R.layout.popup_price_select);
  }
}
