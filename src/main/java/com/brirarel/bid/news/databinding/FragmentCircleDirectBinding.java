/*
 * Declares the typed view handles of the fragment_circle_direct layout and the static entry points
 * that produce them. The inflate overloads without a component look up DataBindingUtil's default
 * DataBindingComponent and delegate to the overloads that take one. Those overloads inflate the
 * layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated. The concrete subclass fills every final field once, in constructor order,
 * before any caller can reach the binding.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;

public abstract class FragmentCircleDirectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * for the include.
   */
  protected FragmentCircleDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerWithRefreshBinding listLayout,
      LinearLayout locationLayout,
      TextView locationTextView,
      LinearLayout timeLayout,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static FragmentCircleDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<FragmentCircleDirectBinding>inflateInternal(inflater, R.layout.fragment_circle_direct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<FragmentCircleDirectBinding>inflateInternal(inflater, R.layout.fragment_circle_direct, null, false, component);
  }

  public static FragmentCircleDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be the root of
    // fragment_circle_direct.
    return (FragmentCircleDirectBinding)bind(component, view, R.layout.fragment_circle_direct);
  }
}
