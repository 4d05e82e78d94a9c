/*
 * Declares the three text views of the item_company_info_last layout as public fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated form that takes an explicit one, which does the real work through inflateInternal or
 * bind.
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

public abstract class ItemCompanyInfoLastBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores the views the concrete subclass has already looked up; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemCompanyInfoLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView,
      TextView timeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemCompanyInfoLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyInfoLastBinding>inflateInternal(inflater, R.layout.item_company_info_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is inflated without layout params from a
    // parent and is returned unattached.
    return ViewDataBinding.<ItemCompanyInfoLastBinding>inflateInternal(inflater, R.layout.item_company_info_last, null, false, component);
  }

  public static ItemCompanyInfoLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_company_info_last; the layout id lets bind
    // choose the matching concrete class.
    return (ItemCompanyInfoLastBinding)bind(component, view, R.layout.item_company_info_last);
  }
}
