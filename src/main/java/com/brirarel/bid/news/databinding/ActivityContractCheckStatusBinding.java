/*
 * Holds typed references to the views of the activity_contract_check_status layout: two text
 * views, one image view and the binding of an included title bar. All are set once in the
 * constructor. Callers get instances only from the static inflate and bind methods. The overloads
 * without a component supply DataBindingUtil's default component and forward to the overloads that
 * take one, which pass this layout's id to ViewDataBinding.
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
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityContractCheckStatusBinding extends ViewDataBinding {
  /**
   * Typed as TextView, as are the layout views in slots 3 and 4 of the concrete class.
   */
  @NonNull
  public final TextView back2HomeImageView;

  @NonNull
  public final TextView continueUploadImageView;

  @NonNull
  public final ImageView progressImageView;

  /**
   * Binding of the included title_top_black layout; the title bar's views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityContractCheckStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back2HomeImageView,
      TextView continueUploadImageView,
      ImageView progressImageView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back2HomeImageView = back2HomeImageView;
    this.continueUploadImageView = continueUploadImageView;
    this.progressImageView = progressImageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityContractCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads hold the layout id, so the two must be kept identical.
    return ViewDataBinding.<ActivityContractCheckStatusBinding>inflateInternal(inflater, R.layout.activity_contract_check_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned view tree is standalone.
    return ViewDataBinding.<ActivityContractCheckStatusBinding>inflateInternal(inflater, R.layout.activity_contract_check_status, null, false, component);
  }

  public static ActivityContractCheckStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractCheckStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of an inflated activity_contract_check_status layout.
    return (ActivityContractCheckStatusBinding)bind(component, view, R.layout.activity_contract_check_status);
  }
}
