/*
 * Exposes the three views of one analysis bar item, namely a column view, a time label and a value
 * label. It also offers the inflate and bind entry points for R.layout.item_analyse_bar, with and
 * without an explicit binding component.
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

public abstract class ItemAnalyseBarBinding extends ViewDataBinding {
  @NonNull
  public final View columnView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * The parameters follow field-name order, not layout order, so the subclass must map its slots
   * to them explicitly.
   */
  protected ItemAnalyseBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View columnView, TextView timeTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnView = columnView;
    this.timeTextView = timeTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * Uses the default component; when attachToRoot is true, the bar is added to root.
   */
  @NonNull
  public static ItemAnalyseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the root-taking overload reduces to.
   */
  @NonNull
  @Deprecated
  public static ItemAnalyseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalyseBarBinding>inflateInternal(inflater, R.layout.item_analyse_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned item is detached.
   */
  @NonNull
  public static ItemAnalyseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalyseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalyseBarBinding>inflateInternal(inflater, R.layout.item_analyse_bar, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.item_analyse_bar, because the cast in the overload below
   * relies on that layout id.
   */
  public static ItemAnalyseBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalyseBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalyseBarBinding)bind(component, view, R.layout.item_analyse_bar);
  }
}
