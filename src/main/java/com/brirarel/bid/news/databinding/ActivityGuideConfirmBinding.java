/*
 * Gives typed access to four views of the activity_guide_confirm layout: a PAG image view, a
 * progress text, a ratio frame and a progress bar. A caller gets an instance in one of two ways.
 * An inflate overload creates the view tree from the layout, while bind wraps a tree already
 * inflated from it. Each overload without a component argument forwards to a deprecated one,
 * passing DataBindingUtil's default component. The subclass sets the view fields once in its
 * constructor, so they are final.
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

import com.normenex.lib.widget.RatioFrameLayout;
import com.brirarel.bid.news.R;

import org.libpag.PAGImageView;

public abstract class ActivityGuideConfirmBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView guideImageView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final RatioFrameLayout searchPagView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * Takes views already found by the subclass; _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected ActivityGuideConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView guideImageView, TextView progressTextView, RatioFrameLayout searchPagView,
      ProgressBar searchProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImageView = guideImageView;
    this.progressTextView = progressTextView;
    this.searchPagView = searchPagView;
    this.searchProgressBar = searchProgressBar;
  }

  public static ActivityGuideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout parameters
    // and the returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide_confirm and returns the binding built for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityGuideConfirmBinding>inflateInternal(inflater, R.layout.activity_guide_confirm, root, attachToRoot, component);
  }

  public static ActivityGuideConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityGuideConfirmBinding>inflateInternal(inflater, R.layout.activity_guide_confirm, null, false, component);
  }

  public static ActivityGuideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_guide_confirm; the layout id selects which
    // binding is built for it.
    return (ActivityGuideConfirmBinding)bind(component, view, R.layout.activity_guide_confirm);
  }
}
