/*
 * Declares typed references to the supply-company screen's search EditText, four LinearLayout rows
 * and two included layouts (title bar and refreshable list), plus static factories. Every inflate
 * and bind overload resolves R.layout.activity_supply_company through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivitySupplyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout capitalLayout;

  @NonNull
  public final LinearLayout industrySearchLayout;

  /**
   * listLayout and titleLayout are child bindings of included layouts, not Views; their views are
   * reached through them.
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout smartSearchLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters arrive in alphabetical field order from a subclass that has already located each
   * view; _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivitySupplyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout capitalLayout,
      LinearLayout industrySearchLayout,
      LayoutNormalRecyclerWithRefreshBinding listLayout,
      LinearLayout locationLayout,
      EditText searchEditText,
      LinearLayout smartSearchLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capitalLayout = capitalLayout;
    this.industrySearchLayout = industrySearchLayout;
    this.listLayout = listLayout;
    this.locationLayout = locationLayout;
    this.searchEditText = searchEditText;
    this.smartSearchLayout = smartSearchLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySupplyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_supply_company into root, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyCompanyBinding>inflateInternal(inflater, R.layout.activity_supply_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySupplyCompanyBinding>inflateInternal(inflater, R.layout.activity_supply_company, null, false, component);
  }

  public static ActivitySupplyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding returns for view, so the view must come from
   * activity_supply_company for the cast to hold.
   */
  @Deprecated
  public static ActivitySupplyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplyCompanyBinding)bind(component, view, R.layout.activity_supply_company);
  }
}
