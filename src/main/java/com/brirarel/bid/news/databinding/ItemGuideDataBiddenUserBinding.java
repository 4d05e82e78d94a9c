/*
 * Gives typed access to an avatar image and two text views of the item_guide_data_bidden_user
 * layout, plus static factories that inflate the layout or bind an existing view. Each overload
 * without a component supplies DataBindingUtil's default and forwards to a deprecated overload,
 * which passes the layout id to inflateInternal or bind and returns the result typed as this
 * class.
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

public abstract class ItemGuideDataBiddenUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timesTextView;

  /**
   * Arguments must come in this order; ItemGuideDataBiddenUserBindingImpl passes slots 1, 2 and 3
   * to match avatar, name and times.
   */
  protected ItemGuideDataBiddenUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      TextView nameTextView,
      TextView timesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.timesTextView = timesTextView;
  }

  @NonNull
  public static ItemGuideDataBiddenUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideDataBiddenUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideDataBiddenUserBinding>inflateInternal(inflater, R.layout.item_guide_data_bidden_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideDataBiddenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideDataBiddenUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ItemGuideDataBiddenUserBinding>inflateInternal(inflater, R.layout.item_guide_data_bidden_user, null, false, component);
  }

  public static ItemGuideDataBiddenUserBinding bind(@NonNull View view) {
    // Uses the current default component, which is null unless one has been set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideDataBiddenUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideDataBiddenUserBinding)bind(component, view, R.layout.item_guide_data_bidden_user);
  }
}
