/*
 * Exposes nineteen typed views of the dialog_bid_vip_vip_pay layout as final fields, together with
 * static factories that inflate that layout or wrap a view already built from it. Inflation always
 * goes through ViewDataBinding.inflateInternal with R.layout.dialog_bid_vip_vip_pay. Wrapping goes
 * through ViewDataBinding.bind with the same id. Either way the library constructs the concrete
 * subclass, whose casts feed the protected constructor below. Factories without a component
 * parameter use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.bid.news.R;

public abstract class DialogBidVipVipPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAli;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final Guideline glV20;

  @NonNull
  public final AppCompatImageView ivRights;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * Only the list view is exposed; its adapter and layout manager must be set by callers.
   */
  @NonNull
  public final RecyclerView rvVipInfo;

  @NonNull
  public final Space spaceBidBottom;

  /**
   * Stands where the template binding has tvBidTitle; this layout also has no PDFView field.
   */
  @NonNull
  public final AppCompatTextView tvBidVipTitle;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceBuy;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvVipTips;

  /**
   * Typed only as TextView, so reading a checked state from it needs a cast, and then only if the
   * view really is a CheckBox.
   */
  @NonNull
  public final TextView useCouponCheckBox;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBidBg;

  @NonNull
  public final View viewCouponTop;

  /**
   * Only stores the views it is given; the subclass passes them in this order, so any change here
   * must be matched in its argument list.
   */
  protected DialogBidVipVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAli, AppCompatTextView btnBuy, AppCompatImageView btnCancel, TextView btnWx,
      Guideline glV20, AppCompatImageView ivRights, AppCompatImageView ivTitle,
      LinearLayout payLayout, RecyclerView rvVipInfo, Space spaceBidBottom,
      AppCompatTextView tvBidVipTitle, AppCompatTextView tvOldPrice, AppCompatTextView tvOldPriceBuy,
      AppCompatTextView tvPrice, AppCompatTextView tvVipTips, TextView useCouponCheckBox,
      View viewBg, View viewBidBg, View viewCouponTop) {
    // Gives ViewDataBinding the root and the local field count so it can manage rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAli = btnAli;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnWx = btnWx;
    this.glV20 = glV20;
    this.ivRights = ivRights;
    this.ivTitle = ivTitle;
    this.payLayout = payLayout;
    this.rvVipInfo = rvVipInfo;
    this.spaceBidBottom = spaceBidBottom;
    this.tvBidVipTitle = tvBidVipTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceBuy = tvOldPriceBuy;
    this.tvPrice = tvPrice;
    this.tvVipTips = tvVipTips;
    this.useCouponCheckBox = useCouponCheckBox;
    this.viewBg = viewBg;
    this.viewBidBg = viewBidBg;
    this.viewCouponTop = viewCouponTop;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static DialogBidVipVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidVipVipPayBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<DialogBidVipVipPayBinding>inflateInternal(inflater, R.layout.dialog_bid_vip_vip_pay, null, false, bindingComponent);
  }

  /**
   * Preferred when a parent exists: layout params come from the parent, and attachToRoot controls
   * whether the root is added to it.
   */
  @NonNull
  public static DialogBidVipVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidVipVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passes the parent and attach flag through unchanged to the library.
    return ViewDataBinding.<DialogBidVipVipPayBinding>inflateInternal(inflater, R.layout.dialog_bid_vip_vip_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, for example one set as a dialog's content
   * earlier.
   */
  @NonNull
  public static DialogBidVipVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidVipVipPayBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast relies on the library mapping this layout id to its subclass; a view from another
    // layout does not produce this type.
    return (DialogBidVipVipPayBinding)bind(bindingComponent, view, R.layout.dialog_bid_vip_vip_pay);
  }
}
