/*
 * Gives typed access to the back, title, subtitle and function TextViews of the title_top_white
 * layout. A subclass passes them in from the inflated tree. The static inflate and bind methods
 * create that subclass, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.R;

public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  public final TextView backTextView;

  public final TextView functionTextView;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  /**
   * The alphabetical parameter order (back, function, subtitle, title) differs from the slot
   * numbering the subclass reads views from, so arguments must be matched by name.
   */
  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTextView, TextView functionTextView, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionTextView = functionTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public static TitleTopWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates title_top_white with root for layout parameters, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  public static TitleTopWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  public static TitleTopWhiteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(View view, Object component) {
    // Expects a view already inflated from title_top_white; it does not inflate one.
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
