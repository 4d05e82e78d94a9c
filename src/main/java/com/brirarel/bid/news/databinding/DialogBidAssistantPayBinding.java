/*
 * Holds typed references to a payment dialog layout. The layout has a cancel image, a
 * RecyclerView, two payment option text views, a pay layout, a buy button and two plain background
 * Views. It has no included layouts, so every field is a View. Instances come from inflating
 * dialog_bid_assistant_pay or from binding an already inflated view. The non-deprecated overloads
 * use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.bid.news.R;

public abstract class DialogBidAssistantPayBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvBidGoodsInfo;

  /**
   * A plain View, so it carries no text or image API of its own.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  /**
   * Eight views in alphabetical field order; the subclass must cast its mapped slots to match
   * these parameter types.
   */
  protected DialogBidAssistantPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAli, AppCompatTextView btnBuy,
      AppCompatImageView btnCancel, TextView btnWx, LinearLayout payLayout,
      RecyclerView rvBidGoodsInfo, View viewBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAli = btnAli;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnWx = btnWx;
    this.payLayout = payLayout;
    this.rvBidGoodsInfo = rvBidGoodsInfo;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogBidAssistantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidAssistantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bid_assistant_pay and returns its binding.
    return ViewDataBinding.<DialogBidAssistantPayBinding>inflateInternal(inflater, R.layout.dialog_bid_assistant_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBidAssistantPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidAssistantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<DialogBidAssistantPayBinding>inflateInternal(inflater, R.layout.dialog_bid_assistant_pay, null, false, component);
  }

  public static DialogBidAssistantPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBidAssistantPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bid_assistant_pay.
    return (DialogBidAssistantPayBinding)bind(component, view, R.layout.dialog_bid_assistant_pay);
  }
}
