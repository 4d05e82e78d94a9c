/*
 * Gives typed access to a RecyclerView and a TextView from the item_guide_region_choice layout,
 * and provides static helpers to inflate that layout or bind an existing view of it. Overloads
 * without a component supply DataBindingUtil's default and call the deprecated ones, which pass
 * R.layout.item_guide_region_choice to ViewDataBinding. The protected constructor takes the two
 * views from a subclass and keeps them in final fields.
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

public abstract class ItemGuideRegionChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionRecyclerView;

  @NonNull
  public final TextView regionTextView;

  /**
   * The RecyclerView comes before the TextView in the parameter list, and callers must match that
   * order.
   */
  protected ItemGuideRegionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionRecyclerView,
      TextView regionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionRecyclerView = regionRecyclerView;
    this.regionTextView = regionTextView;
  }

  @NonNull
  public static ItemGuideRegionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRegionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root for layout
    // parameters.
    return ViewDataBinding.<ItemGuideRegionChoiceBinding>inflateInternal(inflater, R.layout.item_guide_region_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRegionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRegionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached anywhere.
    return ViewDataBinding.<ItemGuideRegionChoiceBinding>inflateInternal(inflater, R.layout.item_guide_region_choice, null, false, component);
  }

  public static ItemGuideRegionChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRegionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_guide_region_choice, because the result is cast to
    // this type.
    return (ItemGuideRegionChoiceBinding)bind(component, view, R.layout.item_guide_region_choice);
  }
}
