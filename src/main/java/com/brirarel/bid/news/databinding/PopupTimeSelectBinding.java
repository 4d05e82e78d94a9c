/*
 * Gives typed access to R.layout.popup_time_select: a confirm view, start and end TextViews and a
 * RecyclerView, which a subclass sets once. This layout shares view ids with the price popup, but
 * here start and end are plain TextViews rather than EditTexts. The inflate overloads ending in
 * inflateInternal and the bind pair differ only in parent, attach flag and component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;

public abstract class PopupTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * The argument order must match the cast order in the subclass constructor, because three of the
   * four parameters are TextView.
   */
  protected PopupTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      TextView endTimeTextView,
      TextView startTimeTextView,
      RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.endTimeTextView = endTimeTextView;
    this.startTimeTextView = startTimeTextView;
    this.timeRecyclerView = timeRecyclerView;
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_time_select and returns its binding as this type.
    return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: equivalent to inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached and no container, so the root's layout params are left unset.
    return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, null, false, component);
  }

  public static PopupTimeSelectBinding bind(@NonNull View view) {
    // Uses the default component; the view must already belong to popup_time_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding through the static ViewDataBinding.bind for this layout id,
    // then casts it to this type.
    return (PopupTimeSelectBinding)bind(component, view, R.layout.popup_time_select);
  }
}
