/*
 * Declares the typed view holder for the splash layout: a confirm text, a FrameLayout container, a
 * Banner with its CuteIndicator, and a skip text, all set once in the constructor. The static
 * inflate overloads create the views from R.layout.activity_splash, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component. No included layout is declared here.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.normenex.lib.widget.indicator.CuteIndicator;
import com.youth.banner.Banner;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final CuteIndicator guideIndicator;

  @NonNull
  public final TextView skipTextView;

  /**
   * Views are passed in field-name order (confirmButton to skipTextView), so the concrete subclass
   * must map its slots into this order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      FrameLayout contentLayout,
      Banner guideBanner,
      CuteIndicator guideIndicator,
      TextView skipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.guideBanner = guideBanner;
    this.guideIndicator = guideIndicator;
    this.skipTextView = skipTextView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree with no parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The default component is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under activity_splash and casts the result.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
