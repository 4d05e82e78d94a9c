/*
 * Gives typed access to activity_plan_creating, which holds a CircleProgressBar and a TextView.
 * The static inflate methods build the view tree and its binding, and the bind methods wrap an
 * existing tree; the subclass assigns both final fields.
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
import com.brirarel.bid.news.R;
import com.brirarel.bid.news.guide.CircleProgressBar;

public abstract class ActivityPlanCreatingBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CircleProgressBar from the guide package. The layout element must be
   * that class, or the subclass cast throws.
   */
  @NonNull
  public final CircleProgressBar createProgressBar;

  @NonNull
  public final TextView progressTextView;

  /**
   * Only a subclass can call this; the view arguments are stored in alphabetical field order.
   */
  protected ActivityPlanCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar createProgressBar,
      TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plan_creating and returns its binding.
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree is built detached.
    return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, null, false, component);
  }

  public static ActivityPlanCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.activity_plan_creating.
    return (ActivityPlanCreatingBinding)bind(component, view, R.layout.activity_plan_creating);
  }
}
