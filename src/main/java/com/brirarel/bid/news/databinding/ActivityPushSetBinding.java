/*
 * Declares the typed view holder for the push-settings layout: a SwitchButton and the included
 * title_top_black binding, each set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_push_set, and the bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.normenex.lib.widget.SwitchButton;

public abstract class ActivityPushSetBinding extends ViewDataBinding {
  public final SwitchButton mySwitchButton;

  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
   */
  protected ActivityPushSetBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton mySwitchButton, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySwitchButton = mySwitchButton;
    this.titleLayout = titleLayout;
  }

  public static ActivityPushSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPushSetBinding>inflateInternal(inflater, R.layout.activity_push_set, root, attachToRoot, component);
  }

  public static ActivityPushSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSetBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and a false attach flag give a detached view tree.
    return ViewDataBinding.<ActivityPushSetBinding>inflateInternal(inflater, R.layout.activity_push_set, null, false, component);
  }

  public static ActivityPushSetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSetBinding bind(View view, Object component) {
    // Resolves the binding for view against the activity_push_set layout id and casts it to this
    // type.
    return (ActivityPushSetBinding)bind(component, view, R.layout.activity_push_set);
  }
}
