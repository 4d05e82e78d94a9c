/*
 * Gives typed access to the emptyTextView of the layout_empty_mine_monitoring layout through
 * static factories that inflate the layout or wrap a view already inflated from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward, and the longer ones pass
 * the layout id to the ViewDataBinding helpers that build the concrete binding.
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

public abstract class LayoutEmptyMineMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  /**
   * The subclass finds the view and passes it in; _localFieldCount reaches the base class
   * unchanged.
   */
  protected LayoutEmptyMineMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutEmptyMineMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMineMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMineMonitoringBinding>inflateInternal(inflater, R.layout.layout_empty_mine_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMineMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMineMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMineMonitoringBinding>inflateInternal(inflater, R.layout.layout_empty_mine_monitoring, null, false, component);
  }

  /**
   * Expects a view inflated from layout_empty_mine_monitoring; the two-argument bind resolves and
   * casts its binding.
   */
  public static LayoutEmptyMineMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMineMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyMineMonitoringBinding)bind(component, view, R.layout.layout_empty_mine_monitoring);
  }
}
