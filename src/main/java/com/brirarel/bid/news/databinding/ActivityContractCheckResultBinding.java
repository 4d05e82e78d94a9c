/*
 * Holds typed references to the views of the activity_contract_check_result layout: three text
 * views, a drawer layout, a ContractDrawerScrollView, a PDF view and the binding of an included
 * title bar. All are assigned once in the constructor. Callers obtain instances only through the
 * static inflate and bind methods. The overloads without a component use DataBindingUtil's default
 * component and delegate to the overloads that take one, which give this layout's id to
 * ViewDataBinding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import com.brirarel.bid.news.R;
import com.brirarel.bid.news.write.ContractDrawerScrollView;
import com.github.barteksc.pdfviewer.PDFView;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityContractCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyTextView;

  /**
   * The field's type is ContractDrawerScrollView, not DrawerLayout; resultDrawerLayout below is
   * the androidx DrawerLayout.
   */
  @NonNull
  public final ContractDrawerScrollView drawerLayout;

  @NonNull
  public final TextView questionCountTextView;

  @NonNull
  public final DrawerLayout resultDrawerLayout;

  @NonNull
  public final PDFView resultPdfView;

  @NonNull
  public final TextView resultTextView;

  /**
   * This is the binding of the included title_top_black layout, not a View; its own views are
   * reached through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The parameters follow field-name order, which differs from the slot order the concrete class
   * maps them from.
   */
  protected ActivityContractCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyTextView,
      ContractDrawerScrollView drawerLayout,
      TextView questionCountTextView,
      DrawerLayout resultDrawerLayout,
      PDFView resultPdfView,
      TextView resultTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTextView = copyTextView;
    this.drawerLayout = drawerLayout;
    this.questionCountTextView = questionCountTextView;
    this.resultDrawerLayout = resultDrawerLayout;
    this.resultPdfView = resultPdfView;
    this.resultTextView = resultTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityContractCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
    // true, in which case the tree is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads name R.layout.activity_contract_check_result, so a change of
    // layout id must be made here and in the parentless overload.
    return ViewDataBinding.<ActivityContractCheckResultBinding>inflateInternal(inflater, R.layout.activity_contract_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityContractCheckResultBinding>inflateInternal(inflater, R.layout.activity_contract_check_result, null, false, component);
  }

  public static ActivityContractCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_contract_check_result layout, since the
    // looked-up binding is cast to this type.
    return (ActivityContractCheckResultBinding)bind(component, view, R.layout.activity_contract_check_result);
  }
}
