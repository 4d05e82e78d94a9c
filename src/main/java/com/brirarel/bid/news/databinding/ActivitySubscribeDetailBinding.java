/*
 * Declares the typed view holder for the subscription-detail layout. It exposes text views for
 * title, time, organization, amount and store; LinearLayouts for tags, content, store and
 * download; a WebView and a PDFView for the body; and the included title_top_black binding. All
 * twelve fields are final and set once in the constructor, which a concrete subclass calls after
 * mapping the tree. The inflate overloads create views from R.layout.activity_subscribe_detail and
 * the bind overloads wrap a view from that layout; those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivitySubscribeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LinearLayout bidTagLayout;

  @NonNull
  public final TextView bidTimeTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView organizationTextView;

  @NonNull
  public final PDFView pdfLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The twelve views arrive in field-name order, from amountTextView to titleTextView, so a
   * subclass must cast its slots into this order rather than the layout's order.
   */
  protected ActivitySubscribeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView,
      LinearLayout bidTagLayout,
      TextView bidTimeTextView,
      LinearLayout contentLayout,
      WebView contentWebView,
      LinearLayout downloadLayout,
      TextView organizationTextView,
      PDFView pdfLayout,
      LinearLayout storeLayout,
      TextView storeTextView,
      TitleTopBlackBinding titleLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.bidTagLayout = bidTagLayout;
    this.bidTimeTextView = bidTimeTextView;
    this.contentLayout = contentLayout;
    this.contentWebView = contentWebView;
    this.downloadLayout = downloadLayout;
    this.organizationTextView = organizationTextView;
    this.pdfLayout = pdfLayout;
    this.storeLayout = storeLayout;
    this.storeTextView = storeTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ActivitySubscribeDetailBinding>inflateInternal(inflater, R.layout.activity_subscribe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false give a detached tree.
    return ViewDataBinding.<ActivitySubscribeDetailBinding>inflateInternal(inflater, R.layout.activity_subscribe_detail, null, false, component);
  }

  public static ActivitySubscribeDetailBinding bind(@NonNull View view) {
    // The default component is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under activity_subscribe_detail.
    return (ActivitySubscribeDetailBinding)bind(component, view, R.layout.activity_subscribe_detail);
  }
}
