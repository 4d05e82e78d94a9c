/*
 * Declares typed references to the views of the activity_search_result layout, plus static entry
 * points that inflate or attach a binding for it. The constructor stores each view once in a
 * public final field. Two of the fields are nested bindings for included layouts: titleLayout and
 * refreshLayout. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_search_result. The bind overloads wrap a view that is already inflated.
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

import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.normenex.lib.widget.EditTextWithDel;
import com.brirarel.bid.news.R;
import com.youth.banner.Banner;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final FrameLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  /**
   * Binding of an included layout; its inner views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding refreshLayout;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final EditTextWithDel searchEditText;

  @NonNull
  public final FrameLayout smartSearchLayout;

  @NonNull
  public final TextView smartSearchTextView;

  @NonNull
  public final FrameLayout timeLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final FrameLayout typeLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * Several arguments share a type: four FrameLayouts and four TextViews. A swapped pair would
   * still compile, so the order must match the subclass call exactly. _localFieldCount is
   * forwarded to the parent; ActivitySearchResultBindingImpl passes 2, one for each nested
   * binding.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conditionLayout, FrameLayout locationLayout, TextView locationTextView,
      LayoutNormalRecyclerWithRefreshBinding refreshLayout, Banner searchBanner,
      EditTextWithDel searchEditText, FrameLayout smartSearchLayout, TextView smartSearchTextView,
      FrameLayout timeLayout, TextView timeTextView, TitleTopBlackBinding titleLayout,
      FrameLayout typeLayout, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionLayout = conditionLayout;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.refreshLayout = refreshLayout;
    this.searchBanner = searchBanner;
    this.searchEditText = searchEditText;
    this.smartSearchLayout = smartSearchLayout;
    this.smartSearchTextView = smartSearchTextView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with attachToRoot true the result is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_result and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type, so view is expected to be the root of an
    // activity_search_result layout.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
