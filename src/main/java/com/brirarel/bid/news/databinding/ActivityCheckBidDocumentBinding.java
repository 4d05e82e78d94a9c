/*
 * Typed access to the views of activity_check_bid_document: the documentImageView and
 * pictureImageView TextViews, the record list and the included title bar, which has its own
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_check_bid_document. ActivityCheckBidDocumentBindingImpl fills the final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityCheckBidDocumentBinding extends ViewDataBinding {
  /**
   * These fields are set once, in the constructor. documentImageView and pictureImageView are
   * typed as TextView.
   */
  @NonNull
  public final TextView documentImageView;

  @NonNull
  public final TextView pictureImageView;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount counts the observed fields. The Impl passes 1, for titleLayout.
   */
  protected ActivityCheckBidDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentImageView,
      TextView pictureImageView,
      RecyclerView recordRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImageView = documentImageView;
    this.pictureImageView = pictureImageView;
    this.recordRecyclerView = recordRecyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and then the deprecated overload.
   */
  @NonNull
  public static ActivityCheckBidDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBidDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckBidDocumentBinding>inflateInternal(inflater, R.layout.activity_check_bid_document, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static ActivityCheckBidDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBidDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckBidDocumentBinding>inflateInternal(inflater, R.layout.activity_check_bid_document, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_check_bid_document. The generic bind result is
   * cast to this type.
   */
  public static ActivityCheckBidDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBidDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckBidDocumentBinding)bind(component, view, R.layout.activity_check_bid_document);
  }
}
