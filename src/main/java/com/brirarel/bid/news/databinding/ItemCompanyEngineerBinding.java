/*
 * Exposes three TextViews from item_company_engineer: name, phone and supervisor. Each is held in
 * a final field that the constructor sets once. The static inflate methods load
 * R.layout.item_company_engineer through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which are marked
 * @Deprecated but still carry every call.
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

public abstract class ItemCompanyEngineerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView supervisorTextView;

  protected ItemCompanyEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView,
      TextView phoneTextView,
      TextView supervisorTextView) {
    // The super call comes first; the three fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.supervisorTextView = supervisorTextView;
  }

  @NonNull
  public static ItemCompanyEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root and the binding for the inflated layout is
    // still returned.
    return ViewDataBinding.<ItemCompanyEngineerBinding>inflateInternal(inflater, R.layout.item_company_engineer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated view has no container layout parameters.
    return ViewDataBinding.<ItemCompanyEngineerBinding>inflateInternal(inflater, R.layout.item_company_engineer, null, false, component);
  }

  public static ItemCompanyEngineerBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyEngineerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ItemCompanyEngineerBinding)bind(component, view, R.layout.item_company_engineer);
  }
}
