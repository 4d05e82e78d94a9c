/*
 * Typed access to the views of activity_circle_information_detail: a WebView for the content, the
 * name, time, watch and praise TextViews, and the included title bar, which has its own binding.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_circle_information_detail. The Impl subclass supplies the views it maps.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityCircleInformationDetailBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor. The fields are listed in name order, which is the order of the
   * constructor's parameters.
   */
  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView praiseTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView watchTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The Impl passes 1,
   * for titleLayout.
   */
  protected ActivityCircleInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWebView,
      TextView nameTextView,
      TextView praiseTextView,
      TextView timeTextView,
      TitleTopBlackBinding titleLayout,
      TextView watchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.nameTextView = nameTextView;
    this.praiseTextView = praiseTextView;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.watchTextView = watchTextView;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityCircleInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleInformationDetailBinding>inflateInternal(inflater, R.layout.activity_circle_information_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout root is returned unattached.
   */
  @NonNull
  public static ActivityCircleInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleInformationDetailBinding>inflateInternal(inflater, R.layout.activity_circle_information_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_circle_information_detail. The generic bind
   * result is cast to this type.
   */
  public static ActivityCircleInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleInformationDetailBinding)bind(component, view, R.layout.activity_circle_information_detail);
  }
}
