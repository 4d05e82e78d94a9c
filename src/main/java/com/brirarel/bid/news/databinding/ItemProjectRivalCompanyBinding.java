/*
 * Gives typed access to the two text views of the item_project_rival_company layout. Static
 * inflate overloads build a new view tree from that layout, and bind overloads wrap an existing
 * one. Each overload without a component argument supplies the default binding component and
 * delegates to its counterpart that takes one, which passes the layout id to the binding library.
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

public abstract class ItemProjectRivalCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The two text views are passed in declaration order, description first and name second; since
   * both have the same type, a subclass that swaps them would compile but mix up the fields.
   */
  protected ItemProjectRivalCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * attachToRoot is forwarded as given: with true the view is added to root, with false root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemProjectRivalCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRivalCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRivalCompanyBinding>inflateInternal(inflater, R.layout.item_project_rival_company, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the returned root is unattached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemProjectRivalCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRivalCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRivalCompanyBinding>inflateInternal(inflater, R.layout.item_project_rival_company, null, false, component);
  }

  /**
   * Expects a view inflated from item_project_rival_company; the library result is cast to this
   * type.
   */
  public static ItemProjectRivalCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRivalCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectRivalCompanyBinding)bind(component, view, R.layout.item_project_rival_company);
  }
}
