/*
 * Wraps dialog_related_business, exposing its RecyclerView, close ImageView and two TextViews as
 * public final fields. The class also provides the usual static inflate and bind entry points.
 * Every overload resolves to a ViewDataBinding helper with that layout id, and those without a
 * component argument use DataBindingUtil's default one. The fields are set once by the protected
 * constructor that the concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;

public abstract class DialogRelatedBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView biddingRecyclerView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView watchMoreTextView;

  /**
   * Stores the four located views in parameter order. The superclass call must come first, as Java
   * requires, and also registers the local field count.
   */
  protected DialogRelatedBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView biddingRecyclerView,
      ImageView closeImageView,
      TextView countTextView,
      TextView watchMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingRecyclerView = biddingRecyclerView;
    this.closeImageView = closeImageView;
    this.countTextView = countTextView;
    this.watchMoreTextView = watchMoreTextView;
  }

  /**
   * Convenience form that uses the default binding component. Otherwise it behaves like the
   * four-argument overload.
   */
  @NonNull
  public static DialogRelatedBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelatedBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path of this class produces the same
    // view tree.
    return ViewDataBinding.<DialogRelatedBusinessBinding>inflateInternal(inflater, R.layout.dialog_related_business, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelatedBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches. The caller decides where the root ends up.
   */
  @NonNull
  @Deprecated
  public static DialogRelatedBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRelatedBusinessBinding>inflateInternal(inflater, R.layout.dialog_related_business, null, false, component);
  }

  public static DialogRelatedBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout. It returns the binding cast to this type.
   */
  @Deprecated
  public static DialogRelatedBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRelatedBusinessBinding)bind(component, view, R.layout.dialog_related_business);
  }
}
