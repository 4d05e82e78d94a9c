/*
 * Holds the single RecyclerView of the fragment_contrast layout and the static ways to get it. The
 * inflate overloads resolve DataBindingUtil's default component when none is given and then
 * inflate the layout through inflateInternal. The bind overloads wrap an existing view of that
 * layout.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;

public abstract class FragmentContrastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contrastRecyclerView;

  /**
   * The subclass passes 0 as the local field count because the layout has nothing to observe.
   */
  protected FragmentContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contrastRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contrastRecyclerView = contrastRecyclerView;
  }

  @NonNull
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentContrastBinding>inflateInternal(inflater, R.layout.fragment_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentContrastBinding>inflateInternal(inflater, R.layout.fragment_contrast, null, false, component);
  }

  public static FragmentContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be the root of
    // fragment_contrast.
    return (FragmentContrastBinding)bind(component, view, R.layout.fragment_contrast);
  }
}
