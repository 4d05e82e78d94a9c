/*
 * Declares typed references to the views of the activity_recharge layout, plus static entry points
 * that create or attach a binding for it. Each public final field is set once in the constructor
 * from views a subclass has already located. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge and differ only in parent,
 * attach flag and component. The bind overloads wrap a view that is already inflated instead of
 * creating one. titleLayout is a nested binding for an included layout, not a plain view.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.normenex.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.bid.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView alipayDiscountTextView;

  @NonNull
  public final ImageView alipayImageView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView bgBuyInfoImageView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final FrameLayout experienceVipLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout payTypeRadioGroup;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView rechargeInfoTextView;

  /**
   * Binding object of an included layout rather than a view; views inside it are reached through
   * that binding's own fields.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final LinearLayout typeAlipayRadioButton;

  @NonNull
  public final TextView typeWechatRadioButton;

  @NonNull
  public final CheckBox useCouponCheckBox;

  @NonNull
  public final TextView vipNameTextView;

  @NonNull
  public final BLFrameLayout vipPriceLayout;

  @NonNull
  public final BLTextView vipPriceTextView;

  /**
   * _localFieldCount goes unchanged to the parent and tells it how many observed fields the
   * subclass tracks; ActivityRechargeBindingImpl passes 1. Argument order matters because many
   * share a type: five TextViews, two ImageViews, two LinearLayouts and two BLTextViews, so a swap
   * would still compile. typeWechatRadioButton is a TextView and typeAlipayRadioButton and
   * payTypeRadioGroup are LinearLayouts, so none of them has radio button methods.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView alipayDiscountTextView, ImageView alipayImageView, CircleImageView avatarImageView,
      ImageView bgBuyInfoImageView, TextView confirmTextView, NestedScrollView contentScrollView,
      FrameLayout experienceVipLayout, TextView nameTextView, LinearLayout payTypeRadioGroup,
      RecyclerView priceRecyclerView, TextView rechargeInfoTextView,
      TitleTopWhiteBinding titleLayout, LinearLayout typeAlipayRadioButton,
      TextView typeWechatRadioButton, CheckBox useCouponCheckBox, TextView vipNameTextView,
      BLFrameLayout vipPriceLayout, BLTextView vipPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayDiscountTextView = alipayDiscountTextView;
    this.alipayImageView = alipayImageView;
    this.avatarImageView = avatarImageView;
    this.bgBuyInfoImageView = bgBuyInfoImageView;
    this.confirmTextView = confirmTextView;
    this.contentScrollView = contentScrollView;
    this.experienceVipLayout = experienceVipLayout;
    this.nameTextView = nameTextView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.rechargeInfoTextView = rechargeInfoTextView;
    this.titleLayout = titleLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
    this.vipNameTextView = vipNameTextView;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTextView = vipPriceTextView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot true the
    // inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recharge and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so nothing is attached and the XML root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // For a view tree that has already been inflated; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type, so view is expected to be the root of an
    // activity_recharge layout.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
