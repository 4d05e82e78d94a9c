/*
 * Holds typed references to the template payment dialog layout. It has fifteen View fields,
 * including several AppCompatTextViews, a PDFView, payment option text views, a buy button and
 * plain background and divider Views. It has no nested bindings. The binding is obtained by
 * inflating dialog_bid_template_pay or by binding a view inflated earlier. The non-deprecated
 * overloads pass the default component. The protected constructor assigns every final field once.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.brirarel.bid.news.R;

public abstract class DialogBidTemplatePayBinding extends ViewDataBinding {
  @NonNull
  public final View bidViewBg;

  @NonNull
  public final TextView btnAli;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * A PDFView from the barteksc pdfviewer library rather than an ImageView, so it shows a loaded
   * PDF document.
   */
  @NonNull
  public final PDFView pdfBidIcon;

  @NonNull
  public final AppCompatTextView tvBidFileSize;

  @NonNull
  public final AppCompatTextView tvBidTitle;

  @NonNull
  public final AppCompatTextView tvDownloadNum;

  @NonNull
  public final AppCompatTextView tvPageNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * A plain View used as a separator; it has no content API.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * Fifteen views in alphabetical field order; a subclass must cast each slot to the matching
   * parameter type, or the cast fails at construction.
   */
  protected DialogBidTemplatePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bidViewBg, TextView btnAli, AppCompatTextView btnBuy, AppCompatImageView btnCancel,
      TextView btnWx, LinearLayout payLayout, PDFView pdfBidIcon, AppCompatTextView tvBidFileSize,
      AppCompatTextView tvBidTitle, AppCompatTextView tvDownloadNum, AppCompatTextView tvPageNum,
      AppCompatTextView tvTitle, View viewBg, View viewDivider, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidViewBg = bidViewBg;
    this.btnAli = btnAli;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnWx = btnWx;
    this.payLayout = payLayout;
    this.pdfBidIcon = pdfBidIcon;
    this.tvBidFileSize = tvBidFileSize;
    this.tvBidTitle = tvBidTitle;
    this.tvDownloadNum = tvDownloadNum;
    this.tvPageNum = tvPageNum;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogBidTemplatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bid_template_pay and returns the binding tied to that tree.
    return ViewDataBinding.<DialogBidTemplatePayBinding>inflateInternal(inflater, R.layout.dialog_bid_template_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBidTemplatePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidTemplatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<DialogBidTemplatePayBinding>inflateInternal(inflater, R.layout.dialog_bid_template_pay, null, false, component);
  }

  public static DialogBidTemplatePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBidTemplatePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_bid_template_pay.
    return (DialogBidTemplatePayBinding)bind(component, view, R.layout.dialog_bid_template_pay);
  }
}
