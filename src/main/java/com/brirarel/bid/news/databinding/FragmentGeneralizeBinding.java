/*
 * Declares typed handles for the views of the fragment_generalize layout: three text views, three
 * LinearLayouts and three loading ImageViews. It also offers the static factories that create or
 * attach the binding. The inflate overloads without a component fetch DataBindingUtil's default
 * component and then inflate through inflateInternal with this layout id. bind wraps an already
 * inflated root. The fields are final and filled once by the subclass constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class FragmentGeneralizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout biddenLayout;

  @NonNull
  public final TextView keywordTextView;

  /**
   * The three loading images are separate fields numbered 1 to 3; they map to slots 5, 7 and 9 in
   * the subclass.
   */
  @NonNull
  public final ImageView loadingImageView1;

  @NonNull
  public final ImageView loadingImageView2;

  @NonNull
  public final ImageView loadingImageView3;

  @NonNull
  public final TextView refreshTextView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * Parameters follow field-name order, not layout order, so the subclass casts slots out of
   * sequence to match them.
   */
  protected FragmentGeneralizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout biddenLayout,
      TextView keywordTextView,
      ImageView loadingImageView1,
      ImageView loadingImageView2,
      ImageView loadingImageView3,
      TextView refreshTextView,
      LinearLayout startLayout,
      TextView timeTextView,
      LinearLayout todayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddenLayout = biddenLayout;
    this.keywordTextView = keywordTextView;
    this.loadingImageView1 = loadingImageView1;
    this.loadingImageView2 = loadingImageView2;
    this.loadingImageView3 = loadingImageView3;
    this.refreshTextView = refreshTextView;
    this.startLayout = startLayout;
    this.timeTextView = timeTextView;
    this.todayLayout = todayLayout;
  }

  @NonNull
  public static FragmentGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated tree.
    return ViewDataBinding.<FragmentGeneralizeBinding>inflateInternal(inflater, R.layout.fragment_generalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentGeneralizeBinding>inflateInternal(inflater, R.layout.fragment_generalize, null, false, component);
  }

  public static FragmentGeneralizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_generalize, since the result is cast to this class.
    return (FragmentGeneralizeBinding)bind(component, view, R.layout.fragment_generalize);
  }
}
