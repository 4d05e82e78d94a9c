/*
 * Exposes the views of the fragment_circle_supply layout, a search text view plus an included
 * recycler-with-refresh binding, along with the static factories that create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads without a
 * component first fetch DataBindingUtil's default component. bind attaches to a view that was
 * already inflated.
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
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;

public abstract class FragmentCircleSupplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  @NonNull
  public final TextView searchTextView;

  /**
   * The subclass passes 1 as the local field count, one tracked field for the include.
   */
  protected FragmentCircleSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerWithRefreshBinding listLayout,
      TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static FragmentCircleSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCircleSupplyBinding>inflateInternal(inflater, R.layout.fragment_circle_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCircleSupplyBinding>inflateInternal(inflater, R.layout.fragment_circle_supply, null, false, component);
  }

  public static FragmentCircleSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_circle_supply, since the result is cast to this
    // class.
    return (FragmentCircleSupplyBinding)bind(component, view, R.layout.fragment_circle_supply);
  }
}
