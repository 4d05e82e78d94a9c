/*
 * Holds typed references to the views of the item_bid_template list row: a PDF icon, name text,
 * page-count text, file-size text and download-count text. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_bid_template. The bind overloads adopt a row
 * view that already exists. Omitted components are replaced by
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the five fields in its
 * constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemBidTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadCountTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView pdfBidIcon;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Stores the five views in alphabetical field order. _localFieldCount is passed to
   * ViewDataBinding to size its slots for observed fields.
   */
  protected ItemBidTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadCountTextView,
      TextView fileSizeTextView,
      TextView nameTextView,
      ImageView pdfBidIcon,
      TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadCountTextView = downloadCountTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.nameTextView = nameTextView;
    this.pdfBidIcon = pdfBidIcon;
    this.tvPageNum = tvPageNum;
  }

  /**
   * Pass the list's parent and attachToRoot false for a row that the list adds itself. The parent
   * is still used to resolve the row's layout params.
   */
  @NonNull
  public static ItemBidTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBidTemplateBinding>inflateInternal(inflater, R.layout.item_bid_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved and the row starts
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemBidTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBidTemplateBinding>inflateInternal(inflater, R.layout.item_bid_template, null, false, component);
  }

  /**
   * Reuses a row view already inflated from item_bid_template and attaches a binding to it, using
   * the default component.
   */
  public static ItemBidTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBidTemplateBinding)bind(component, view, R.layout.item_bid_template);
  }
}
