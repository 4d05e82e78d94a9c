/*
 * Holds typed, final references to the twenty views of the dialog_bid_template_vip_pay layout and
 * offers the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind on a view that has already been inflated. In each case the library builds
 * the concrete subclass, which fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which is null unless a
 * default component has been set.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.github.barteksc.pdfviewer.PDFView;
import com.brirarel.bid.news.R;

public abstract class DialogBidTemplateVipPayBinding extends ViewDataBinding {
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
   * A PDFView from the barteksc pdfviewer library; loading and drawing a document in it is left to
   * callers.
   */
  @NonNull
  public final PDFView pdfBidIcon;

  /**
   * Only the RecyclerView itself is exposed; its adapter and layout manager must be set by
   * callers.
   */
  @NonNull
  public final RecyclerView rvVipInfo;

  @NonNull
  public final Space spaceBidBottom;

  @NonNull
  public final AppCompatTextView tvBidTitle;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldPriceBuy;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvVipTips;

  /**
   * Typed as CheckBox here, unlike the field of the same name in DialogBidVipVipPayBinding, so its
   * checked state can be read without a cast.
   */
  @NonNull
  public final CheckBox useCouponCheckBox;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBidBg;

  @NonNull
  public final View viewCouponTop;

  /**
   * Only stores the views it is given; the subclass passes them in exactly this parameter order,
   * so reordering parameters here means reordering its casts too.
   */
  protected DialogBidTemplateVipPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAli, AppCompatTextView btnBuy,
      AppCompatImageView btnCancel, TextView btnWx, Guideline glV20, AppCompatImageView ivRights,
      AppCompatImageView ivTitle, LinearLayout payLayout, PDFView pdfBidIcon,
      RecyclerView rvVipInfo, Space spaceBidBottom, AppCompatTextView tvBidTitle,
      AppCompatTextView tvOldPrice, AppCompatTextView tvOldPriceBuy, AppCompatTextView tvPrice,
      AppCompatTextView tvVipTips, CheckBox useCouponCheckBox, View viewBg, View viewBidBg,
      View viewCouponTop) {
    // Hands the root view and the local field count to ViewDataBinding, which owns the root and
    // the rebind scheduling.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAli = btnAli;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnWx = btnWx;
    this.glV20 = glV20;
    this.ivRights = ivRights;
    this.ivTitle = ivTitle;
    this.payLayout = payLayout;
    this.pdfBidIcon = pdfBidIcon;
    this.rvVipInfo = rvVipInfo;
    this.spaceBidBottom = spaceBidBottom;
    this.tvBidTitle = tvBidTitle;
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
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, so callers that need them should use the overload that takes a parent.
    return ViewDataBinding.<DialogBidTemplateVipPayBinding>inflateInternal(inflater, R.layout.dialog_bid_template_vip_pay, null, false, bindingComponent);
  }

  /**
   * Use this when a parent exists: the parent supplies layout params, and attachToRoot decides
   * whether the inflated root is also added to it.
   */
  @NonNull
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplateVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Same path as the two-argument form; passing a non-null root with attachToRoot false still
    // lets the root's layout_ attributes be applied.
    return ViewDataBinding.<DialogBidTemplateVipPayBinding>inflateInternal(inflater, R.layout.dialog_bid_template_vip_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogBidTemplateVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplateVipPayBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast holds because the library's mapper builds the subclass registered for this layout
    // id; a view from another layout is not matched to this class.
    return (DialogBidTemplateVipPayBinding)bind(bindingComponent, view, R.layout.dialog_bid_template_vip_pay);
  }
}
