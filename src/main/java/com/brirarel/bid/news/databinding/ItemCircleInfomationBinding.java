/*
 * Holds the views of item_circle_infomation as final fields: a cover image and name, praise, time
 * and watch texts. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_circle_infomation. When no component is given, it substitutes
 * DataBindingUtil.getDefaultComponent(). bind instead attaches to a view already inflated from
 * that layout and casts the binding that ViewDataBinding returns.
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
import com.brirarel.bid.news.R;

public abstract class ItemCircleInfomationBinding extends ViewDataBinding {
  /**
   * The only ImageView here; the other four fields are TextViews.
   */
  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView praiseTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView watchTextView;

  protected ItemCircleInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView,
      TextView nameTextView,
      TextView praiseTextView,
      TextView timeTextView,
      TextView watchTextView) {
    // Fields are final, so this constructor is the one place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.nameTextView = nameTextView;
    this.praiseTextView = praiseTextView;
    this.timeTextView = timeTextView;
    this.watchTextView = watchTextView;
  }

  @NonNull
  public static ItemCircleInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overload that most callers use; it forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the parent's layout parameters apply to
    // the inflated view.
    return ViewDataBinding.<ItemCircleInfomationBinding>inflateInternal(inflater, R.layout.item_circle_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller is left to attach the view.
    return ViewDataBinding.<ItemCircleInfomationBinding>inflateInternal(inflater, R.layout.item_circle_infomation, null, false, component);
  }

  public static ItemCircleInfomationBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not an ItemCircleInfomationBinding.
    return (ItemCircleInfomationBinding)bind(component, view, R.layout.item_circle_infomation);
  }
}
