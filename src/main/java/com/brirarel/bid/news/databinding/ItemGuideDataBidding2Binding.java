/*
 * Declares five text views of the item_guide_data_bidding_2 layout as public fields and supplies
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component look up DataBindingUtil's default component and forward to the deprecated
 * overloads, where inflateInternal or bind receives the layout id and the result is cast to this
 * type. The constructor only stores views a concrete subclass has already found, so the subclass
 * must pass them in parameter order.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemGuideDataBidding2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bidContentTextView;

  @NonNull
  public final TextView bidTitleTextView;

  @NonNull
  public final TextView biddingTypeTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView phoneTextView;

  /**
   * All five views share the TextView type, so a subclass that swaps two arguments still compiles
   * but fills the wrong fields.
   */
  protected ItemGuideDataBidding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidContentTextView,
      TextView bidTitleTextView,
      TextView biddingTypeTextView,
      TextView locationTextView,
      TextView phoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidContentTextView = bidContentTextView;
    this.bidTitleTextView = bidTitleTextView;
    this.biddingTypeTextView = biddingTypeTextView;
    this.locationTextView = locationTextView;
    this.phoneTextView = phoneTextView;
  }

  @NonNull
  public static ItemGuideDataBidding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideDataBidding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemGuideDataBidding2Binding>inflateInternal(inflater, R.layout.item_guide_data_bidding_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideDataBidding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideDataBidding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideDataBidding2Binding>inflateInternal(inflater, R.layout.item_guide_data_bidding_2, null, false, component);
  }

  public static ItemGuideDataBidding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideDataBidding2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates; the cast assumes it is a subclass of
    // this one.
    return (ItemGuideDataBidding2Binding)bind(component, view, R.layout.item_guide_data_bidding_2);
  }
}
