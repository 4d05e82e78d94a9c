/*
 * Gives typed access to the views of the activity_guide_recharge layout. Each public final field
 * holds one view from the inflated tree and is set once, by the constructor that the generated
 * subclass calls with views picked out of a mapped array. The static inflate methods create the
 * view tree and its binding from the layout resource. The bind methods instead wrap a view tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.liangmutian.randomtextviewlibrary.RandomTextView;
import com.noober.background.view.BLTextView;
import com.normenex.lib.widget.RatioFrameLayout;
import com.brirarel.bid.news.R;

/**
 * Callers hold this abstract type, while ActivityGuideRechargeBindingImpl in the same package
 * supplies the constructor arguments and the rebinding logic.
 */
public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final BLTextView alipayDiscountTextView;

  @NonNull
  public final ImageView alipayImageView;

  /**
   * Typed as ImageView although the name ends in TextView, so code must treat it as an image view.
   */
  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final LinearLayout bidInfoLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RandomTextView contactCountTextView;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final RandomTextView dataCountTextView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RandomTextView infoCountTextView;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final RandomTextView moneyCountTextView;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final RatioFrameLayout pagLayout;

  /**
   * Typed as LinearLayout, not RadioGroup, so no RadioGroup checked-state methods exist on it;
   * likewise typeAlipayRadioButton is a LinearLayout and typeWechatRadioButton a plain TextView.
   */
  @NonNull
  public final LinearLayout payTypeRadioGroup;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView searchInfoTextView;

  @NonNull
  public final LinearLayout typeAlipayRadioButton;

  @NonNull
  public final TextView typeWechatRadioButton;

  @NonNull
  public final CheckBox useCouponCheckBox;

  /**
   * Only stores the views. Several parameters share a type (six LinearLayouts, four TextViews,
   * four RandomTextViews), so a swapped pair in the subclass call would still compile but point
   * fields at the wrong views.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, BLTextView alipayDiscountTextView, ImageView alipayImageView,
      ImageView backTextView, LinearLayout bidInfoLayout, TextView confirmTextView,
      RandomTextView contactCountTextView, LinearLayout contactLayout,
      RandomTextView dataCountTextView, LinearLayout dataLayout, RandomTextView infoCountTextView,
      CheckBox loginAgreementCheckBox, RandomTextView moneyCountTextView,
      LinearLayout moneyLayout, RatioFrameLayout pagLayout, LinearLayout payTypeRadioGroup,
      RecyclerView priceRecyclerView, TextView searchInfoTextView,
      LinearLayout typeAlipayRadioButton, TextView typeWechatRadioButton,
      CheckBox useCouponCheckBox) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.alipayDiscountTextView = alipayDiscountTextView;
    this.alipayImageView = alipayImageView;
    this.backTextView = backTextView;
    this.bidInfoLayout = bidInfoLayout;
    this.confirmTextView = confirmTextView;
    this.contactCountTextView = contactCountTextView;
    this.contactLayout = contactLayout;
    this.dataCountTextView = dataCountTextView;
    this.dataLayout = dataLayout;
    this.infoCountTextView = infoCountTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.moneyCountTextView = moneyCountTextView;
    this.moneyLayout = moneyLayout;
    this.pagLayout = pagLayout;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.searchInfoTextView = searchInfoTextView;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the object returned is the binding
    // created for this layout resource.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guide_recharge instead of inflating a new one.
   */
  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected base bind gets the binding for this layout id, and the result is cast to this
    // abstract type.
    return (ActivityGuideRechargeBinding)bind(component, view, R.layout.activity_guide_recharge);
  }
}
