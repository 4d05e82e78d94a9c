/*
 * Holds typed references to the views of the home bid ad dialog: AppCompat image and text views
 * plus two plain View fields. Static inflate and bind factories tie it to that layout resource.
 * Each factory without a component passes DataBindingUtil's default component to a deprecated
 * overload, which calls inflateInternal or the base bind. The protected constructor receives the
 * resolved views from the subclass and is the only place the eleven final fields are set.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public abstract class DialogHomeBidAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBuyNow;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvBidCheck;

  @NonNull
  public final AppCompatTextView tvBidCheckTips;

  @NonNull
  public final AppCompatTextView tvBidWrite;

  @NonNull
  public final AppCompatTextView tvBidWriteTips;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @NonNull
  public final View viewBidCheck;

  @NonNull
  public final View viewBidWrite;

  /**
   * Six consecutive AppCompatTextView parameters and two plain View parameters mean a mistake in
   * argument order still compiles. Each view must therefore line up with its field by position.
   */
  protected DialogHomeBidAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBuyNow, AppCompatImageView btnCancel, AppCompatImageView ivBg,
      AppCompatTextView tvBidCheck, AppCompatTextView tvBidCheckTips, AppCompatTextView tvBidWrite,
      AppCompatTextView tvBidWriteTips, AppCompatTextView tvTips2, AppCompatTextView tvTopTips,
      View viewBidCheck, View viewBidWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnCancel = btnCancel;
    this.ivBg = ivBg;
    this.tvBidCheck = tvBidCheck;
    this.tvBidCheckTips = tvBidCheckTips;
    this.tvBidWrite = tvBidWrite;
    this.tvBidWriteTips = tvBidWriteTips;
    this.tvTips2 = tvTips2;
    this.tvTopTips = tvTopTips;
    this.viewBidCheck = viewBidCheck;
    this.viewBidWrite = viewBidWrite;
  }

  @NonNull
  public static DialogHomeBidAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated tree a child of root. false keeps it detached and uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBidAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach decision pass through unchanged to inflateInternal with this
    // layout resource.
    return ViewDataBinding.<DialogHomeBidAdBinding>inflateInternal(inflater, R.layout.dialog_home_bid_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBidAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBidAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<DialogHomeBidAdBinding>inflateInternal(inflater, R.layout.dialog_home_bid_ad, null, false, component);
  }

  public static DialogHomeBidAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBidAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of this layout, because the cast assumes a binding of
    // this type.
    return (DialogHomeBidAdBinding)bind(component, view, R.layout.dialog_home_bid_ad);
  }
}
