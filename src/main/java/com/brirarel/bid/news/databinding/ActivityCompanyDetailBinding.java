/*
 * Typed access to the views of activity_company_detail: a list RecyclerView, the monitor and store
 * TextViews, and the included title bar, which has its own binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_company_detail.
 * ActivityCompanyDetailBindingImpl supplies the mapped views.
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
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, in the same name order as its parameters.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView monitorTextView;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 1, for titleLayout.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView,
      TextView monitorTextView,
      TextView storeTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.monitorTextView = monitorTextView;
    this.storeTextView = storeTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the inflated root is returned detached.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_company_detail. The generic bind result is cast
   * to this type.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
