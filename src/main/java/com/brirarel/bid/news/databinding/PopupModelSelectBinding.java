/*
 * Gives typed access to the views of the popup_model_select layout: a confirm TextView, two
 * RadioGroups and four RadioButtons. Static factories either inflate the layout or wrap a view
 * already inflated from it; overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that hand the layout id to the
 * ViewDataBinding helpers. Fields are filled only in the protected constructor, so they are ready
 * once a factory returns.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public abstract class PopupModelSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RadioButton contentAllRadioButton;

  @NonNull
  public final RadioGroup contentRadioGroup;

  @NonNull
  public final RadioButton contentTitleRadioButton;

  @NonNull
  public final RadioButton modeExactRadioButton;

  @NonNull
  public final RadioButton modeFuzzyRadioButton;

  @NonNull
  public final RadioGroup modeRadioGroup;

  /**
   * The parameters, like the fields, run in alphabetical order of name, so a subclass must pass
   * each group and button into its own slot; two RadioButtons swapped would still compile.
   */
  protected PopupModelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      RadioButton contentAllRadioButton,
      RadioGroup contentRadioGroup,
      RadioButton contentTitleRadioButton,
      RadioButton modeExactRadioButton,
      RadioButton modeFuzzyRadioButton,
      RadioGroup modeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentAllRadioButton = contentAllRadioButton;
    this.contentRadioGroup = contentRadioGroup;
    this.contentTitleRadioButton = contentTitleRadioButton;
    this.modeExactRadioButton = modeExactRadioButton;
    this.modeFuzzyRadioButton = modeFuzzyRadioButton;
    this.modeRadioGroup = modeRadioGroup;
  }

  /**
   * attachToRoot true adds the popup's tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static PopupModelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupModelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupModelSelectBinding>inflateInternal(inflater, R.layout.popup_model_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the returned root stays detached until the caller places
   * it.
   */
  @NonNull
  @Deprecated
  public static PopupModelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupModelSelectBinding>inflateInternal(inflater, R.layout.popup_model_select, null, false, component);
  }

  /**
   * Expects a view inflated from popup_model_select; the two-argument form resolves and casts its
   * binding.
   */
  public static PopupModelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupModelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupModelSelectBinding)bind(component, view, R.layout.popup_model_select);
  }
}
