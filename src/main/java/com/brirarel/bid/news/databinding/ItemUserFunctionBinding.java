/*
 * Gives typed access to the icon ImageView and name TextView of the item_user_function layout
 * through static factories that inflate the layout or wrap a view already inflated from it. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to a longer one, which
 * hands the layout id to the ViewDataBinding helpers.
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

public abstract class ItemUserFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The subclass locates both views and passes them in; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemUserFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFunctionBinding>inflateInternal(inflater, R.layout.item_user_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned root unattached, for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ItemUserFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFunctionBinding>inflateInternal(inflater, R.layout.item_user_function, null, false, component);
  }

  public static ItemUserFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserFunctionBinding)bind(component, view, R.layout.item_user_function);
  }
}
