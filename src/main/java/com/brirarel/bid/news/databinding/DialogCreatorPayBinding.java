/*
 * Exposes the three ImageViews of the dialog_creator_pay layout and the static factories that give
 * a binding for it. Inflating goes through ViewDataBinding.inflateInternal and wrapping through
 * ViewDataBinding.bind, both with R.layout.dialog_creator_pay. The subclass those calls build
 * fills the three fields.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public abstract class DialogCreatorPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView payImageView;

  /**
   * The subclass supplies the views in this order: background, close, pay.
   */
  protected DialogCreatorPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView closeImageView, ImageView payImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.closeImageView = closeImageView;
    this.payImageView = payImageView;
  }

  @NonNull
  public static DialogCreatorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatorPayBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<DialogCreatorPayBinding>inflateInternal(inflater, R.layout.dialog_creator_pay, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static DialogCreatorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogCreatorPayBinding>inflateInternal(inflater, R.layout.dialog_creator_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCreatorPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatorPayBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast holds because the library maps this layout id to its subclass.
    return (DialogCreatorPayBinding)bind(bindingComponent, view, R.layout.dialog_creator_pay);
  }
}
