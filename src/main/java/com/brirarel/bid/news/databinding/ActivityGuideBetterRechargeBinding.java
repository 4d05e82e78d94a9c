/*
 * Gives typed access to the fourteen views of activity_guide_better_recharge: a CheckBox, a
 * RadioGroup, two RadioButtons, three list views (one of them the library's MarqueeRecyclerView),
 * three LinearLayouts, three TextViews and a PAGImageView. The static inflate methods create the
 * view tree and its binding in one step, and the bind methods wrap a tree that is already
 * inflated. In both cases the concrete subclass assigns the public final fields once. There is no
 * included layout, so every field is a plain View and no nested binding needs lifecycle or rebind
 * forwarding.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.normenex.lib.ui.MarqueeRecyclerView;
import org.libpag.PAGImageView;

public abstract class ActivityGuideBetterRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementTextView;

  /**
   * Typed as the library's MarqueeRecyclerView, not a plain RecyclerView. The layout element for
   * this id must be that class, or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final MarqueeRecyclerView biddenInfoRecyclerView;

  @NonNull
  public final LinearLayout biddenLayout;

  @NonNull
  public final RecyclerView biddingRecyclerView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Typed as PAGImageView from org.libpag. The same cast rule applies, so replacing the element in
   * the layout means changing this type as well.
   */
  @NonNull
  public final PAGImageView dataPagImageView;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView searchInfoTextView;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * The two RadioButtons come from slots 11 and 10 in the subclass, so field order here does not
   * follow their order in the layout.
   */
  @NonNull
  public final RadioButton typeAlipayRadioButton;

  @NonNull
  public final RadioButton typeWechatRadioButton;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass decides which
   * array slot feeds each parameter, so adding a view means editing this list, the fields and the
   * subclass's casts together.
   */
  protected ActivityGuideBetterRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox,
      TextView agreementTextView,
      MarqueeRecyclerView biddenInfoRecyclerView,
      LinearLayout biddenLayout,
      RecyclerView biddingRecyclerView,
      TextView confirmTextView,
      PAGImageView dataPagImageView,
      RadioGroup payTypeRadioGroup,
      LinearLayout planLayout,
      RecyclerView priceRecyclerView,
      TextView searchInfoTextView,
      LinearLayout todayLayout,
      RadioButton typeAlipayRadioButton,
      RadioButton typeWechatRadioButton) {
    // The base class receives the component, root and observed-field count, and the subclass
    // passes 0 observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.biddenInfoRecyclerView = biddenInfoRecyclerView;
    this.biddenLayout = biddenLayout;
    this.biddingRecyclerView = biddingRecyclerView;
    this.confirmTextView = confirmTextView;
    this.dataPagImageView = dataPagImageView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.planLayout = planLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.searchInfoTextView = searchInfoTextView;
    this.todayLayout = todayLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
  }

  @NonNull
  public static ActivityGuideBetterRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBetterRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guide_better_recharge and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityGuideBetterRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_better_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBetterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBetterRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the tree is built detached and without parent layout parameters.
    return ViewDataBinding.<ActivityGuideBetterRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_better_recharge, null, false, component);
  }

  public static ActivityGuideBetterRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBetterRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for a view from
    // R.layout.activity_guide_better_recharge; the cast relies on the view being that layout's
    // root.
    return (ActivityGuideBetterRechargeBinding)bind(component, view, R.layout.activity_guide_better_recharge);
  }
}
