/*
 * Holds typed references to the views of the experience VIP recharge dialog layout, with one final
 * field per view that has an id. Its static inflate and bind entry points all use that layout
 * resource. Each entry point without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, so every path ends in either inflateInternal or the base
 * bind. The concrete subclass finds the views and passes them to the protected constructor, which
 * is the only place the fields are set.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLFrameLayout;
import com.normenex.lib.widget.DrawLineTextView;
import com.brirarel.bid.news.R;

/**
 * Callers use this abstract type, while the subclass does the view lookup, so code that uses the
 * fields never depends on how the views were found.
 */
public abstract class DialogExperienceVipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout alipayLayout;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final DrawLineTextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final View payDividerView;

  @NonNull
  public final ShadowLayout payLayout;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final BLFrameLayout wechatLayout;

  /**
   * Fields are assigned in parameter order, so callers must pass views in exactly this order. The
   * two BLFrameLayout arguments, or any two TextView arguments, could be swapped and still compile
   * but would wire the wrong views.
   */
  protected DialogExperienceVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout alipayLayout, ImageView bgImageView, ImageView closeImageView,
      DrawLineTextView descriptionTextView, TextView nameTextView, View payDividerView,
      ShadowLayout payLayout, TextView payTextView, FrameLayout priceLayout, TextView priceTextView,
      BLFrameLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLayout = alipayLayout;
    this.bgImageView = bgImageView;
    this.closeImageView = closeImageView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.payDividerView = payDividerView;
    this.payLayout = payLayout;
    this.payTextView = payTextView;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.wechatLayout = wechatLayout;
  }

  @NonNull
  public static DialogExperienceVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExperienceVipRechargeBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperienceVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<DialogExperienceVipRechargeBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_recharge, null, false, component);
  }

  public static DialogExperienceVipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperienceVipRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the base bind built a
    // binding for this layout resource.
    return (DialogExperienceVipRechargeBinding)bind(component, view, R.layout.dialog_experience_vip_recharge);
  }
}
