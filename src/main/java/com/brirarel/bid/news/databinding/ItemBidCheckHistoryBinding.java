/*
 * Declares the views of one bid-check history item: a name label, a file-size label and a state
 * label of type BLTextView. It also provides the inflate and bind entry points for
 * R.layout.item_bid_check_history. All overloads go through ViewDataBinding, using either the
 * default component or the one passed in, and the cast result is typed to this class.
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

import com.noober.background.view.BLTextView;
import com.brirarel.bid.news.R;

public abstract class ItemBidCheckHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final BLTextView stateTextView;

  /**
   * The parameters are assigned one to one in this order. The two TextView parameters share a
   * type, so passing them in the wrong order would still compile but swap the name and size
   * labels.
   */
  protected ItemBidCheckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileSizeTextView, TextView nameTextView, BLTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSizeTextView = fileSizeTextView;
    this.nameTextView = nameTextView;
    this.stateTextView = stateTextView;
  }

  /**
   * Uses the default component; when attachToRoot is true, the item is added to root.
   */
  @NonNull
  public static ItemBidCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the root-taking overload reduces to.
   */
  @NonNull
  @Deprecated
  public static ItemBidCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBidCheckHistoryBinding>inflateInternal(inflater, R.layout.item_bid_check_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item is returned detached.
   */
  @NonNull
  public static ItemBidCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBidCheckHistoryBinding>inflateInternal(inflater, R.layout.item_bid_check_history, null, false, component);
  }

  /**
   * Binds an already inflated history item view, using the default component.
   */
  public static ItemBidCheckHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidCheckHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_bid_check_history, which is the
    // layout id given to bind.
    return (ItemBidCheckHistoryBinding)bind(component, view, R.layout.item_bid_check_history);
  }
}
