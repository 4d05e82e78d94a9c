/*
 * Gives typed access to the views of the activity_splash_ad layout, which here is one FrameLayout
 * that holds the splash ad. Every inflate overload and bind ends in the data binding library,
 * which inflates or binds R.layout.activity_splash_ad and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.normenex.ad.gromore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.ad.gromore.R;

/**
 * Typed view references for R.layout.activity_splash_ad: the container the splash ad is put in.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  /**
   * The container for the splash ad, taken from the layout's splash_ad_layout view.
   */
  public final FrameLayout splashAdLayout;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdLayout = splashAdLayout;
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if any, for the
    // layout parameters.
    return (ActivitySplashAdBinding)ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the tree comes back detached.
    return (ActivitySplashAdBinding)ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(View view, Object component) {
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
