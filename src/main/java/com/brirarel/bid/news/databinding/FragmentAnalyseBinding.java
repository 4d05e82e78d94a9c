/*
 * Holds the single RecyclerView of fragment_analyse in a public final field. Static factories
 * inflate that layout or bind an already inflated view of it. Every overload ends in a
 * ViewDataBinding helper with R.layout.fragment_analyse, and the shorter ones supply
 * DataBindingUtil's default component.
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

public abstract class FragmentAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView analyseRecyclerView;

  /**
   * Receives the RecyclerView already located by the subclass and stores it. The superclass
   * records the root and the local field count.
   */
  protected FragmentAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analyseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyseRecyclerView = analyseRecyclerView;
  }

  /**
   * When root is non-null and attachToRoot is true, the fragment view is added to root during
   * inflation.
   */
  @NonNull
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class always describes the same view tree.
    return ViewDataBinding.<FragmentAnalyseBinding>inflateInternal(inflater, R.layout.fragment_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentAnalyseBinding>inflateInternal(inflater, R.layout.fragment_analyse, null, false, component);
  }

  /**
   * Uses the default component to find or create the binding for an existing view.
   */
  public static FragmentAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from fragment_analyse, since the result is cast to this type.
    return (FragmentAnalyseBinding)bind(component, view, R.layout.fragment_analyse);
  }
}
