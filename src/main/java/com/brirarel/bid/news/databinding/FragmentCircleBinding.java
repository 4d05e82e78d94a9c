/*
 * Exposes the MagicIndicator tab strip and the ViewPager of fragment_circle as public final
 * fields. It also provides static inflate and bind factories for that layout. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_circle, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brirarel.bid.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator circleTab;

  @NonNull
  public final ViewPager circleViewPager;

  /**
   * Both views are stored in parameter order, tab strip first, then pager. The subclass must pass
   * them in that same order.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator circleTab,
      ViewPager circleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTab = circleTab;
    this.circleViewPager = circleViewPager;
  }

  /**
   * Defaults the component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_circle and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_circle, cast to this class.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
