/*
 * Gives typed access to the layout_empty layout's hint image and hint text. A subclass passes in
 * the two views found in the inflated tree. The static inflate and bind methods create it, and the
 * overloads lacking a component argument use DataBindingUtil's default component.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  public final ImageView ivEmptyHint;

  public final TextView tvEmptyHint;

  /**
   * Both fields are final and set only here, from the views the subclass pulls out of the mapped
   * tree.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmptyHint, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyHint = ivEmptyHint;
    this.tvEmptyHint = tvEmptyHint;
  }

  public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.layout_empty using root for layout parameters, and adds the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  public static LayoutEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(View view, Object component) {
    // Expects a view already inflated from layout_empty.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
