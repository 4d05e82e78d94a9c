/*
 * Exposes three TextViews of dialog_vip_use_agreement, a cancel button, a confirm button and a
 * content view, as public final fields. Static inflate and bind factories produce instances of it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, defaulting the component through DataBindingUtil where none is passed.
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

public abstract class DialogVipUseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentTextView;

  /**
   * Views are assigned in parameter order, which the generated subclass must follow when passing
   * its array slots.
   */
  protected DialogVipUseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
  }

  /**
   * Uses the default component and otherwise matches the four-argument inflate.
   */
  @NonNull
  public static DialogVipUseAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUseAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, optionally attaching it to root.
    return ViewDataBinding.<DialogVipUseAgreementBinding>inflateInternal(inflater, R.layout.dialog_vip_use_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipUseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUseAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<DialogVipUseAgreementBinding>inflateInternal(inflater, R.layout.dialog_vip_use_agreement, null, false, component);
  }

  public static DialogVipUseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipUseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this class.
    return (DialogVipUseAgreementBinding)bind(component, view, R.layout.dialog_vip_use_agreement);
  }
}
