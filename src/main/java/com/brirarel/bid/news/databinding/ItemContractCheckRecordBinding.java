/*
 * Exposes the views of the item_contract_check_record layout as public fields and provides static
 * factories to inflate that layout or bind an existing view of it. The short overloads supply
 * DataBindingUtil's default component and hand off to the deprecated overloads, where
 * inflateInternal or bind with the layout id does the work and a cast yields this type.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class ItemContractCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stateTextView;

  /**
   * This parameter order fixes the order in which the concrete subclass must pass its looked-up
   * views; reordering it means reordering those arguments too.
   */
  protected ItemContractCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView deleteTextView,
      TextView fileSizeTextView,
      TextView nameTextView,
      ProgressBar progressBar,
      TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteTextView = deleteTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whichever default component DataBindingUtil currently holds, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCheckRecordBinding>inflateInternal(inflater, R.layout.item_contract_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCheckRecordBinding>inflateInternal(inflater, R.layout.item_contract_check_record, null, false, component);
  }

  public static ItemContractCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which concrete class to build; the cast narrows its result to this
    // type.
    return (ItemContractCheckRecordBinding)bind(component, view, R.layout.item_contract_check_record);
  }
}
