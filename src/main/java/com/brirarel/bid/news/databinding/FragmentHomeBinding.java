/*
 * Holds typed references to the views of the fragment_home layout: an avatar image, name and
 * location text, and a SmartRefreshLayout around a RecyclerView. Callers reach these views through
 * the fields instead of looking them up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads wrap a view tree
 * that already exists. Either way a concrete subclass is returned, and its constructor fills the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is handed to
   * ViewDataBinding so it can size its slots for observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      RecyclerView listRecyclerView,
      SmartRefreshLayout listRefreshLayout,
      TextView locationTextView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * Use this when a parent is known, so the root's layout params are resolved against that parent.
   * attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. The view is created detached, its root layout
   * params are not resolved, and the caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home instead of creating a new one. The base
    // bind result is cast because the layout id decides which binding class is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
