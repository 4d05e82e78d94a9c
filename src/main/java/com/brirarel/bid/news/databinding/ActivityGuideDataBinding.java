/*
 * Exposes nine views of the activity_guide_data layout as final fields: a background image, a
 * marquee recycler, a plain recycler, a PAG image view, a text, an image and three linear layouts.
 * Instances come from the inflate overloads, which create the tree from the layout, or from bind,
 * which wraps an existing tree. Each non-deprecated overload fills in DataBindingUtil's default
 * component and delegates to its deprecated sibling. The concrete subclass supplies every view
 * once in the constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.ui.MarqueeRecyclerView;
import com.brirarel.bid.news.R;

import org.libpag.PAGImageView;

public abstract class ActivityGuideDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final MarqueeRecyclerView biddenInfoRecyclerView;

  @NonNull
  public final LinearLayout biddenLayout;

  @NonNull
  public final RecyclerView biddingRecyclerView;

  @NonNull
  public final PAGImageView dataPagImageView;

  @NonNull
  public final ImageView nextTextView;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final TextView searchInfoTextView;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * Receives views already located by the subclass; _localFieldCount counts observed fields and is
   * passed as 0.
   */
  protected ActivityGuideDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, MarqueeRecyclerView biddenInfoRecyclerView,
      LinearLayout biddenLayout, RecyclerView biddingRecyclerView, PAGImageView dataPagImageView,
      ImageView nextTextView, LinearLayout planLayout, TextView searchInfoTextView,
      LinearLayout todayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.biddenInfoRecyclerView = biddenInfoRecyclerView;
    this.biddenLayout = biddenLayout;
    this.biddingRecyclerView = biddingRecyclerView;
    this.dataPagImageView = dataPagImageView;
    this.nextTextView = nextTextView;
    this.planLayout = planLayout;
    this.searchInfoTextView = searchInfoTextView;
    this.todayLayout = todayLayout;
  }

  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the returned tree is
    // left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide_data and returns the binding built for that layout,
    // cast by the type argument.
    return ViewDataBinding.<ActivityGuideDataBinding>inflateInternal(inflater, R.layout.activity_guide_data, root, attachToRoot, component);
  }

  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached with default layout
    // parameters.
    return ViewDataBinding.<ActivityGuideDataBinding>inflateInternal(inflater, R.layout.activity_guide_data, null, false, component);
  }

  public static ActivityGuideDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build; the cast relies on the view
    // coming from activity_guide_data.
    return (ActivityGuideDataBinding)bind(component, view, R.layout.activity_guide_data);
  }
}
