/*
 * Gives typed access to the four named views of the dialog_recharge_coupon layout: three
 * ImageViews and one TextView, held in public final fields. Every inflate and bind overload
 * funnels into a ViewDataBinding helper with that one layout resource. The overloads without a
 * component argument supply DataBindingUtil's default component, and a concrete subclass fills the
 * fields through the protected constructor.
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

public abstract class DialogRechargeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ImageView receiveCouponImageView;

  @NonNull
  public final TextView receiveView;

  /**
   * Subclasses must supply the views in exactly this parameter order, since each argument is
   * stored straight into the field of the same position. The superclass gets the component, the
   * root view and the count of watched observable fields.
   */
  protected DialogRechargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView,
      ImageView loadingImageView,
      ImageView receiveCouponImageView,
      TextView receiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.loadingImageView = loadingImageView;
    this.receiveCouponImageView = receiveCouponImageView;
    this.receiveView = receiveView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. With a null root nothing is
   * attached and the layout's own root layout parameters are not resolved against a parent.
   */
  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so adding the returned root view to a
   * hierarchy is left to the caller.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, null, false, component);
  }

  public static DialogRechargeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from dialog_recharge_coupon. The library's result is cast to
   * this binding type.
   */
  @Deprecated
  public static DialogRechargeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeCouponBinding)bind(component, view, R.layout.dialog_recharge_coupon);
  }
}
