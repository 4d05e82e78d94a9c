/*
 * Exposes the close ImageView and two TextViews of dialog_recharge_create_together as public final
 * fields. It also provides static inflate and bind factories tied to that single layout resource.
 * Each factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * shorter overloads fill in DataBindingUtil's default component.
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

public abstract class DialogRechargeCreateTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView infoTextView;

  /**
   * The three views arrive already located and are stored as-is. Their order must match the
   * parameter list, because the generated subclass passes them positionally.
   */
  protected DialogRechargeCreateTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView confirmTextView,
      TextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.confirmTextView = confirmTextView;
    this.infoTextView = infoTextView;
  }

  /**
   * Delegates to the deprecated four-argument form, passing the default component. The result is
   * therefore the same binding type built by the library.
   */
  @NonNull
  public static DialogRechargeCreateTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCreateTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_recharge_create_together. attachToRoot decides whether the new view
    // is added to root right away.
    return ViewDataBinding.<DialogRechargeCreateTogetherBinding>inflateInternal(inflater, R.layout.dialog_recharge_create_together, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCreateTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCreateTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<DialogRechargeCreateTogetherBinding>inflateInternal(inflater, R.layout.dialog_recharge_create_together, null, false, component);
  }

  public static DialogRechargeCreateTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeCreateTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then casts the result
    // to this class.
    return (DialogRechargeCreateTogetherBinding)bind(component, view, R.layout.dialog_recharge_create_together);
  }
}
