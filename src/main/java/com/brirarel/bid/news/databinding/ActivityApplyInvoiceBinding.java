/*
 * Exposes the fifteen views of the activity_apply_invoice layout as final fields: seven edit
 * texts, four radio buttons, two linear layouts, one text view and the included black title bar.
 * The title bar binding here is navLayout, while titleLayout is a plain LinearLayout. Instances
 * come from inflate, which builds a new view tree from that layout, or from bind, which wraps one
 * already inflated. Overloads without a component use the default one.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.brirarel.bid.news.R;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  public final TextView applyTextView;

  public final EditText bankNameEditText;

  public final EditText bankNumberEditText;

  public final EditText emailEditText;

  /**
   * Nested binding for the included title bar; titleLayout in this class is a LinearLayout, not
   * this binding.
   */
  public final TitleTopBlackBinding navLayout;

  public final EditText numberEditText;

  public final EditText phoneEditText;

  public final EditText registerAddressEditText;

  public final EditText titleEditText;

  /**
   * A plain LinearLayout, not a nested binding, so no binding methods apply to it.
   */
  public final LinearLayout titleLayout;

  public final RadioButton titlePersonRadioButton;

  public final RadioButton titleUnitRadioButton;

  public final RadioButton typeNormalRadioButton;

  public final RadioButton typeSpecialRadioButton;

  public final LinearLayout unitInfoLayout;

  /**
   * Parameters come in field-name order; the subclass reorders its slot array to match.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTextView, EditText bankNameEditText, EditText bankNumberEditText,
      EditText emailEditText, TitleTopBlackBinding navLayout, EditText numberEditText,
      EditText phoneEditText, EditText registerAddressEditText, EditText titleEditText,
      LinearLayout titleLayout, RadioButton titlePersonRadioButton,
      RadioButton titleUnitRadioButton, RadioButton typeNormalRadioButton,
      RadioButton typeSpecialRadioButton, LinearLayout unitInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTextView = applyTextView;
    this.bankNameEditText = bankNameEditText;
    this.bankNumberEditText = bankNumberEditText;
    this.emailEditText = emailEditText;
    this.navLayout = navLayout;
    this.numberEditText = numberEditText;
    this.phoneEditText = phoneEditText;
    this.registerAddressEditText = registerAddressEditText;
    this.titleEditText = titleEditText;
    this.titleLayout = titleLayout;
    this.titlePersonRadioButton = titlePersonRadioButton;
    this.titleUnitRadioButton = titleUnitRadioButton;
    this.typeNormalRadioButton = typeNormalRadioButton;
    this.typeSpecialRadioButton = typeSpecialRadioButton;
    this.unitInfoLayout = unitInfoLayout;
  }

  public static ActivityApplyInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths that take a parent end here with the activity_apply_invoice layout id.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  public static ActivityApplyInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach off returns the tree with no parent.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  public static ActivityApplyInvoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(View view, Object component) {
    // Looks the view up against the activity_apply_invoice layout id; the cast assumes the result
    // belongs to that layout.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
