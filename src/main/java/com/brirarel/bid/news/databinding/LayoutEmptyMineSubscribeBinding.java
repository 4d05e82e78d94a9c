/*
 * Gives typed access to subscribeNowTextView in the layout_empty_mine_subscribe layout through
 * static factories that inflate the layout or wrap a view already inflated from it. Each overload
 * without a component adds DataBindingUtil.getDefaultComponent() and forwards, ending in a
 * ViewDataBinding helper that receives the layout id.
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

public abstract class LayoutEmptyMineSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView subscribeNowTextView;

  /**
   * The subclass supplies the view; _localFieldCount is forwarded as the base class's count of
   * observed fields.
   */
  protected LayoutEmptyMineSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subscribeNowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeNowTextView = subscribeNowTextView;
  }

  @NonNull
  public static LayoutEmptyMineSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMineSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMineSubscribeBinding>inflateInternal(inflater, R.layout.layout_empty_mine_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMineSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, leaving the returned root detached for the caller to
   * add.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyMineSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMineSubscribeBinding>inflateInternal(inflater, R.layout.layout_empty_mine_subscribe, null, false, component);
  }

  public static LayoutEmptyMineSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for layout_empty_mine_subscribe on the view and casts it to this type.
   */
  @Deprecated
  public static LayoutEmptyMineSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyMineSubscribeBinding)bind(component, view, R.layout.layout_empty_mine_subscribe);
  }
}
