/*
 * Gives typed access to the four views of the item_project_contact_person layout: one image view
 * and three text views. The static inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a view tree that already exists. Overloads without a component argument
 * use the default binding component and forward to the overloads that take one, which pass the
 * layout id to the binding library.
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

public abstract class ItemProjectContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView roleTextView;

  /**
   * The four views arrive in the same order as the fields are declared. A subclass must keep that
   * order; swapping two of the text views would still compile but would point the fields at the
   * wrong views.
   */
  protected ItemProjectContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactImageView,
      TextView firstNameTextView,
      TextView nameTextView,
      TextView roleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImageView = contactImageView;
    this.firstNameTextView = firstNameTextView;
    this.nameTextView = nameTextView;
    this.roleTextView = roleTextView;
  }

  /**
   * attachToRoot is passed through: with true the new view is added to root, with false root only
   * supplies its layout parameters.
   */
  @NonNull
  public static ItemProjectContactPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectContactPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectContactPersonBinding>inflateInternal(inflater, R.layout.item_project_contact_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root to a
   * container.
   */
  @NonNull
  public static ItemProjectContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectContactPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectContactPersonBinding>inflateInternal(inflater, R.layout.item_project_contact_person, null, false, component);
  }

  /**
   * Meant for a view inflated from item_project_contact_person; the result from the library is
   * cast to this type.
   */
  public static ItemProjectContactPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectContactPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectContactPersonBinding)bind(component, view, R.layout.item_project_contact_person);
  }
}
