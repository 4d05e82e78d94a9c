/*
 * Exposes the views of the item_circle_direct layout as final fields that the constructor assigns:
 * an ad container and divider, a tag row, and name, praise and time texts. Each static inflate
 * overload ends at ViewDataBinding.inflateInternal with R.layout.item_circle_direct, and bind
 * looks up or creates the binding for an existing view of that layout. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers normally use only the short
 * overloads.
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
import com.brirarel.bid.news.R;

public abstract class ItemCircleDirectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View adDivider;

  /**
   * A LinearLayout, so children added here are placed one after another along its orientation.
   */
  @NonNull
  public final LinearLayout bidTagLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView praiseTextView;

  @NonNull
  public final TextView timeTextView;

  protected ItemCircleDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      View adDivider,
      LinearLayout bidTagLayout,
      TextView nameTextView,
      TextView praiseTextView,
      TextView timeTextView) {
    // The super call must come first; the six fields are filled afterwards, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adDivider = adDivider;
    this.bidTagLayout = bidTagLayout;
    this.nameTextView = nameTextView;
    this.praiseTextView = praiseTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemCircleDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root and this call still returns the binding
    // for the inflated layout.
    return ViewDataBinding.<ItemCircleDirectBinding>inflateInternal(inflater, R.layout.item_circle_direct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view carries no layout parameters from a container.
    return ViewDataBinding.<ItemCircleDirectBinding>inflateInternal(inflater, R.layout.item_circle_direct, null, false, component);
  }

  public static ItemCircleDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for the view is of another type.
    return (ItemCircleDirectBinding)bind(component, view, R.layout.item_circle_direct);
  }
}
