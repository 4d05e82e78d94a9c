/*
 * Holds typed references to the home ad dialog's views, including a Banner and a CuteIndicator
 * alongside image and text views. It ties static inflate and bind factories to that layout
 * resource. The factories without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts, which call into ViewDataBinding. A subclass resolves the views
 * and hands them to the protected constructor, which fills each final field once.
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

import com.normenex.lib.widget.indicator.CuteIndicator;
import com.brirarel.bid.news.R;
import com.youth.banner.Banner;

public abstract class DialogHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final Banner adBanner;

  @NonNull
  public final CuteIndicator bannerIndicator;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView iconVipImageView;

  @NonNull
  public final ImageView openVipImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topSpaceView;

  /**
   * Four ImageView parameters sit next to each other, so the caller's argument order alone decides
   * which image becomes bgImageView, closeImageView, iconVipImageView or openVipImageView.
   */
  protected DialogHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner adBanner, CuteIndicator bannerIndicator, ImageView bgImageView,
      ImageView closeImageView, ImageView iconVipImageView, ImageView openVipImageView,
      TextView titleTextView, View topSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bannerIndicator = bannerIndicator;
    this.bgImageView = bgImageView;
    this.closeImageView = closeImageView;
    this.iconVipImageView = iconVipImageView;
    this.openVipImageView = openVipImageView;
    this.titleTextView = titleTextView;
    this.topSpaceView = topSpaceView;
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the inflated tree. With false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is the one that actually inflates when a parent is given. The
    // overload above only adds the default component.
    return ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned view itself.
    return ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, null, false, component);
  }

  public static DialogHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the returned binding is cast straight to this
    // type.
    return (DialogHomeAdBinding)bind(component, view, R.layout.dialog_home_ad);
  }
}
