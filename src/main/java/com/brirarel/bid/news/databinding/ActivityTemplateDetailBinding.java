/*
 * Declares typed references to the template-detail screen: a PDFView from the barteksc pdfviewer
 * library for the document, btnBuy and btnVipBuy text views, a download ProgressBar, store, share
 * and download text views, an expand-full text view and the included title bar binding. Static
 * inflate and bind overloads resolve R.layout.activity_template_detail through ViewDataBinding,
 * defaulting to DataBindingUtil's default component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnVipBuy;

  @NonNull
  public final PDFView documentReaderView;

  @NonNull
  public final ProgressBar downloadLoadingView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView storeTextView;

  /**
   * Child binding of the included title bar, not a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView tvExpandFull;

  /**
   * Nine views arrive in alphabetical field order; the subclass decides the slot each comes from
   * and how many observable local fields it tracks.
   */
  protected ActivityTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      TextView btnVipBuy,
      PDFView documentReaderView,
      ProgressBar downloadLoadingView,
      TextView downloadTextView,
      TextView shareTextView,
      TextView storeTextView,
      TitleTopBlackBinding titleLayout,
      TextView tvExpandFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnVipBuy = btnVipBuy;
    this.documentReaderView = documentReaderView;
    this.downloadLoadingView = downloadLoadingView;
    this.downloadTextView = downloadTextView;
    this.shareTextView = shareTextView;
    this.storeTextView = storeTextView;
    this.titleLayout = titleLayout;
    this.tvExpandFull = tvExpandFull;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_template_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_template_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_template_detail; uses the default component.
   */
  public static ActivityTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateDetailBinding)bind(component, view, R.layout.activity_template_detail);
  }
}
