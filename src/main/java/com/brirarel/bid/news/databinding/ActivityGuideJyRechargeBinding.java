/*
 * Wraps eighteen views of the activity_guide_jy_recharge layout in final fields. Among them are
 * four RandomTextView counters, each inside its own linear layout, a price RecyclerView and a
 * RadioGroup with two radio buttons. There are also several text views, a ratio frame and a back
 * image. An instance comes from inflate, which creates the tree from the layout, or from bind,
 * which wraps an existing one. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants. The subclass supplies all eighteen views once, in a single
 * constructor call.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.liangmutian.randomtextviewlibrary.RandomTextView;
import com.normenex.lib.widget.RatioFrameLayout;
import com.brirarel.bid.news.R;

public abstract class ActivityGuideJyRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final LinearLayout bidInfoLayout;

  @NonNull
  public final TextView confirmTextView;

  /**
   * The four RandomTextView fields sit apart from the layouts around them; the layout's ids nest
   * each counter inside a LinearLayout such as contactLayout.
   */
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
  public final RandomTextView moneyCountTextView;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final RatioFrameLayout pagLayout;

  @NonNull
  public final LinearLayout payHintLayout;

  @NonNull
  public final TextView payHintTextView;

  /**
   * The radio group holding typeAlipayRadioButton and typeWechatRadioButton; which one is checked
   * is read from the views, since this binding keeps no selection state.
   */
  @NonNull
  public final RadioGroup payTypeRadioGroup;

  /**
   * Holds no adapter of its own; callers attach one to show the price list.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView searchInfoTextView;

  @NonNull
  public final RadioButton typeAlipayRadioButton;

  @NonNull
  public final RadioButton typeWechatRadioButton;

  /**
   * Views arrive already located by the subclass, in the field order below; _localFieldCount is
   * the observed-field count, passed as 0.
   */
  protected ActivityGuideJyRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backTextView, LinearLayout bidInfoLayout,
      TextView confirmTextView, RandomTextView contactCountTextView, LinearLayout contactLayout,
      RandomTextView dataCountTextView, LinearLayout dataLayout,
      RandomTextView infoCountTextView, RandomTextView moneyCountTextView,
      LinearLayout moneyLayout, RatioFrameLayout pagLayout, LinearLayout payHintLayout,
      TextView payHintTextView, RadioGroup payTypeRadioGroup, RecyclerView priceRecyclerView,
      TextView searchInfoTextView, RadioButton typeAlipayRadioButton,
      RadioButton typeWechatRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.bidInfoLayout = bidInfoLayout;
    this.confirmTextView = confirmTextView;
    this.contactCountTextView = contactCountTextView;
    this.contactLayout = contactLayout;
    this.dataCountTextView = dataCountTextView;
    this.dataLayout = dataLayout;
    this.infoCountTextView = infoCountTextView;
    this.moneyCountTextView = moneyCountTextView;
    this.moneyLayout = moneyLayout;
    this.pagLayout = pagLayout;
    this.payHintLayout = payHintLayout;
    this.payHintTextView = payHintTextView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.searchInfoTextView = searchInfoTextView;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
  }

  public static ActivityGuideJyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideJyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide_jy_recharge and returns the binding built for that
    // layout, typed by the type argument.
    return ViewDataBinding.<ActivityGuideJyRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_jy_recharge, root, attachToRoot, component);
  }

  public static ActivityGuideJyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideJyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root keeps default layout parameters.
    return ViewDataBinding.<ActivityGuideJyRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_jy_recharge, null, false, component);
  }

  public static ActivityGuideJyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideJyRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view tree coming from activity_guide_jy_recharge, since the layout id chooses
    // which binding is built and then cast.
    return (ActivityGuideJyRechargeBinding)bind(component, view, R.layout.activity_guide_jy_recharge);
  }
}
