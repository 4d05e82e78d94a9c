/*
 * Exposes the views of item_circle_supply as final fields: a rank image and rank text, a name, a
 * total, and first, second and other texts. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with R.layout.item_circle_supply. The bind methods wrap an
 * existing view of that layout. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and delegate, so each path shares the same layout id.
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

public abstract class ItemCircleSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView otherTextView;

  /**
   * The only ImageView; rankTextView beside it is a separate TextView.
   */
  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView totalTextView;

  protected ItemCircleSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView,
      TextView nameTextView,
      TextView otherTextView,
      ImageView rankImageView,
      TextView rankTextView,
      TextView secondTextView,
      TextView totalTextView) {
    // Runs the base constructor before the seven fields are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.nameTextView = nameTextView;
    this.otherTextView = otherTextView;
    this.rankImageView = rankImageView;
    this.rankTextView = rankTextView;
    this.secondTextView = secondTextView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ItemCircleSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root and the binding for the inflated layout is
    // returned.
    return ViewDataBinding.<ItemCircleSupplyBinding>inflateInternal(inflater, R.layout.item_circle_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the view has no container layout parameters.
    return ViewDataBinding.<ItemCircleSupplyBinding>inflateInternal(inflater, R.layout.item_circle_supply, null, false, component);
  }

  public static ItemCircleSupplyBinding bind(@NonNull View view) {
    // Uses the default component, then the same lookup as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found is of another class.
    return (ItemCircleSupplyBinding)bind(component, view, R.layout.item_circle_supply);
  }
}
