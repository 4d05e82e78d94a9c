/*
 * Exposes seven views of the item_home_bid_header layout as public final fields: three TextViews,
 * a Banner, a MagicIndicator, a ViewPager and a LinearLayout. Static factories either inflate the
 * layout or attach to a view already inflated from it, and all of them reach inflateInternal or
 * the base bind with R.layout.item_home_bid_header. The subclass assigns every field once in the
 * constructor, so callers read the views directly instead of looking them up by id.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brirarel.bid.news.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ItemHomeBidHeaderBinding extends ViewDataBinding {
  /**
   * A TextView, like templateImageView and writeImageView.
   */
  @NonNull
  public final TextView checkImageView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final MagicIndicator homeTab;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final TextView templateImageView;

  @NonNull
  public final LinearLayout typeSearchLayout;

  @NonNull
  public final TextView writeImageView;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks each one out of
   * its bindings array by index.
   */
  protected ItemHomeBidHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkImageView,
      Banner homeBanner,
      MagicIndicator homeTab,
      ViewPager homeViewPager,
      TextView templateImageView,
      LinearLayout typeSearchLayout,
      TextView writeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.homeBanner = homeBanner;
    this.homeTab = homeTab;
    this.homeViewPager = homeViewPager;
    this.templateImageView = templateImageView;
    this.typeSearchLayout = typeSearchLayout;
    this.writeImageView = writeImageView;
  }

  @NonNull
  public static ItemHomeBidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ItemHomeBidHeaderBinding>inflateInternal(inflater, R.layout.item_home_bid_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBidHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBidHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached and its root layout_ attributes yield no
    // LayoutParams.
    return ViewDataBinding.<ItemHomeBidHeaderBinding>inflateInternal(inflater, R.layout.item_home_bid_header, null, false, component);
  }

  public static ItemHomeBidHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBidHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to resolve this layout id to this binding type.
    return (ItemHomeBidHeaderBinding)bind(component, view, R.layout.item_home_bid_header);
  }
}
