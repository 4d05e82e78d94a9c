/*
 * Gives typed access to the emptyImageView and emptyTextView of the layout_order_empty layout
 * through static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to those
 * that pass the layout id to the ViewDataBinding helpers.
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

public abstract class LayoutOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  /**
   * The subclass passes the image view first and the text view second, matching the field order;
   * _localFieldCount goes up unchanged.
   */
  protected LayoutOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImageView,
      TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderEmptyBinding>inflateInternal(inflater, R.layout.layout_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderEmptyBinding>inflateInternal(inflater, R.layout.layout_order_empty, null, false, component);
  }

  /**
   * Expects a view inflated from layout_order_empty; the two-argument form resolves and casts its
   * binding.
   */
  public static LayoutOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderEmptyBinding)bind(component, view, R.layout.layout_order_empty);
  }
}
