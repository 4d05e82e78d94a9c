/*
 * Holds typed references to the views of the activity_contract_check_record layout: a tab
 * indicator, a lockable view pager and the binding of an included black title bar. All three are
 * set once in the constructor. Callers get an instance only through the static inflate and bind
 * methods. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one, which pass this layout's id to ViewDataBinding.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.brirarel.bid.news.write.LockableViewPager;
import com.normenex.lib.databinding.TitleTopBlackBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityContractCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator recordTab;

  @NonNull
  public final LockableViewPager recordViewPager;

  /**
   * This is the binding object of the included title_top_black layout, not a View. Reach the title
   * bar's own views through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityContractCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator recordTab,
      LockableViewPager recordViewPager,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTab = recordTab;
    this.recordViewPager = recordViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, so the layout id in these
    // two calls decides which layout is inflated.
    return ViewDataBinding.<ActivityContractCheckRecordBinding>inflateInternal(inflater, R.layout.activity_contract_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityContractCheckRecordBinding>inflateInternal(inflater, R.layout.activity_contract_check_record, null, false, component);
  }

  public static ActivityContractCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_contract_check_record layout,
    // because the result is cast to this type.
    return (ActivityContractCheckRecordBinding)bind(component, view, R.layout.activity_contract_check_record);
  }
}
