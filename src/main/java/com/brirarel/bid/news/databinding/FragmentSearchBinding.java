/*
 * Holds typed references to the views of the fragment_search layout: search and type-search rows,
 * a RecyclerView, a TagFlowLayout, a refresh TextView, a Banner inside its own FrameLayout, and an
 * ad FrameLayout. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_search. The bind overloads wrap an existing tree. Calls that omit the
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass returned by these
 * factories assigns all eight fields in its constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final RecyclerView fastRecyclerView;

  @NonNull
  public final TagFlowLayout hotFlowLayout;

  @NonNull
  public final TextView refreshTextView;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout typeSearchLayout;

  /**
   * Takes the eight views already located by the subclass, in alphabetical order by field name,
   * and keeps them in final fields. _localFieldCount goes to the base class to size its
   * observed-field slots.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      FrameLayout bannerLayout,
      RecyclerView fastRecyclerView,
      TagFlowLayout hotFlowLayout,
      TextView refreshTextView,
      Banner searchBanner,
      LinearLayout searchLayout,
      LinearLayout typeSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerLayout = bannerLayout;
    this.fastRecyclerView = fastRecyclerView;
    this.hotFlowLayout = hotFlowLayout;
    this.refreshTextView = refreshTextView;
    this.searchBanner = searchBanner;
    this.searchLayout = searchLayout;
    this.typeSearchLayout = typeSearchLayout;
  }

  /**
   * Inflates with a parent so the root's layout params are resolved against it. attachToRoot
   * controls whether the view is also added to that parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false the root stays detached. The caller must place it
   * and accept unresolved root layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_search, so existing views are reused
   * instead of new ones being created.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
