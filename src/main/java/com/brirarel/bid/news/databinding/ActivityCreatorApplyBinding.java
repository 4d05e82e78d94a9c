/*
 * Holds typed references to the three views of the activity_creator_apply layout: a progress bar,
 * a loading image and a progress text. There is no included binding. Callers obtain instances only
 * through the static inflate and bind methods. The overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take it, which hand this
 * layout's id to ViewDataBinding.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ActivityCreatorApplyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar applyProgress;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView progressTextView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete class passes 0 because
   * this layout observes nothing.
   */
  protected ActivityCreatorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar applyProgress,
      ImageView loadingImageView,
      TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyProgress = applyProgress;
    this.loadingImageView = loadingImageView;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityCreatorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters only, unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one below both name the layout id, so they must stay in
    // step.
    return ViewDataBinding.<ActivityCreatorApplyBinding>inflateInternal(inflater, R.layout.activity_creator_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached tree to place itself.
    return ViewDataBinding.<ActivityCreatorApplyBinding>inflateInternal(inflater, R.layout.activity_creator_apply, null, false, component);
  }

  public static ActivityCreatorApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_creator_apply layout, because the binding
    // found for it is cast to this type.
    return (ActivityCreatorApplyBinding)bind(component, view, R.layout.activity_creator_apply);
  }
}
