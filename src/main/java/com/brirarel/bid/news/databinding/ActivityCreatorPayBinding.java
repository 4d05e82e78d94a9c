/*
 * Holds typed references to the views of the activity_creator_pay layout. These are a confirm
 * text, a marquee recycler view, a price recycler view, a pay-type radio group with two radio
 * buttons, and the binding of an included title bar. All are assigned once in the constructor.
 * Callers get instances only through the static inflate and bind methods. The component-less
 * overloads fill in DataBindingUtil's default component and forward to the overloads that take
 * one, which pass this layout's id to ViewDataBinding.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.normenex.lib.ui.MarqueeRecyclerView;

public abstract class ActivityCreatorPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  /**
   * The field's type is MarqueeRecyclerView, while priceRecyclerView below is a plain
   * RecyclerView.
   */
  @NonNull
  public final MarqueeRecyclerView creatorRecyclerView;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Binding of the included title_top_black layout; the title bar's views are reached through this
   * object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RadioButton typeAlipayRadioButton;

  @NonNull
  public final RadioButton typeWechatRadioButton;

  /**
   * The parameters are in field-name order, which differs from the slot order used when the
   * concrete class maps the views.
   */
  protected ActivityCreatorPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView,
      MarqueeRecyclerView creatorRecyclerView,
      RadioGroup payTypeRadioGroup,
      RecyclerView priceRecyclerView,
      TitleTopBlackBinding titleLayout,
      RadioButton typeAlipayRadioButton,
      RadioButton typeWechatRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.creatorRecyclerView = creatorRecyclerView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.titleLayout = titleLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
  }

  @NonNull
  public static ActivityCreatorPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here and in the parentless overload; both must name the same layout.
    return ViewDataBinding.<ActivityCreatorPayBinding>inflateInternal(inflater, R.layout.activity_creator_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned tree is standalone and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCreatorPayBinding>inflateInternal(inflater, R.layout.activity_creator_pay, null, false, component);
  }

  public static ActivityCreatorPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated activity_creator_pay layout, because
    // the result is cast to this type.
    return (ActivityCreatorPayBinding)bind(component, view, R.layout.activity_creator_pay);
  }
}
