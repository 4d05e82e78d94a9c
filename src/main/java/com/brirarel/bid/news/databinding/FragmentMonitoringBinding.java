/*
 * Holds typed references to the views of the fragment_monitoring layout: a MagicIndicator tab
 * strip, a ViewPager and a search TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_monitoring. The bind overloads adopt a
 * view tree that already exists. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass returned by either path sets the
 * three fields in its constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.brirarel.bid.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator monitoringTab;

  @NonNull
  public final ViewPager monitoringViewPager;

  @NonNull
  public final TextView searchTextView;

  /**
   * Stores the views the subclass found. The local field count passed up sizes ViewDataBinding's
   * slots for observed fields.
   */
  protected FragmentMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator monitoringTab,
      ViewPager monitoringViewPager,
      TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitoringTab = monitoringTab;
    this.monitoringViewPager = monitoringViewPager;
    this.searchTextView = searchTextView;
  }

  /**
   * Resolves the new root's layout params against root. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringBinding>inflateInternal(inflater, R.layout.fragment_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false yields a detached view whose own layout params are left
   * unresolved.
   */
  @NonNull
  @Deprecated
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringBinding>inflateInternal(inflater, R.layout.fragment_monitoring, null, false, component);
  }

  /**
   * For a view that already came from fragment_monitoring. No inflation happens; the existing
   * views are wrapped.
   */
  public static FragmentMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonitoringBinding)bind(component, view, R.layout.fragment_monitoring);
  }
}
