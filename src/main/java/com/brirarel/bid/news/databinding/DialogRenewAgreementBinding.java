/*
 * Makes the two TextViews of dialog_renew_agreement available as the public final fields btnAgree
 * and btnCancel. It also supplies static factories that inflate or bind that layout. All overloads
 * route through ViewDataBinding with the fixed layout id, and the overloads lacking a component
 * argument pass DataBindingUtil's default component.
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

public abstract class DialogRenewAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  /**
   * The subclass hands in both TextViews already found in the inflated tree. Agree comes before
   * cancel in the parameter order.
   */
  protected DialogRenewAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
  }

  /**
   * Delegates with the default component. With a null root the attachToRoot flag has no effect.
   */
  @NonNull
  public static DialogRenewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it when attachToRoot is true.
    return ViewDataBinding.<DialogRenewAgreementBinding>inflateInternal(inflater, R.layout.dialog_renew_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always returns a detached root because both the parent and attaching are disabled.
    return ViewDataBinding.<DialogRenewAgreementBinding>inflateInternal(inflater, R.layout.dialog_renew_agreement, null, false, component);
  }

  public static DialogRenewAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenewAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view, which should have come from this layout.
    return (DialogRenewAgreementBinding)bind(component, view, R.layout.dialog_renew_agreement);
  }
}
