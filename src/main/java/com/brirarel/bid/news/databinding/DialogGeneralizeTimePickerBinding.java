/*
 * Holds typed references to the four views with ids in the time picker dialog layout: cancel and
 * confirm text views, a close image and an OptionWheelLayout. It also offers static inflate and
 * bind methods tied to that layout resource. Methods without a component argument forward to
 * deprecated overloads with DataBindingUtil's default component. The subclass looks up the views
 * and passes them to the protected constructor, the only place the final fields are assigned.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.brirarel.bid.news.R;

public abstract class DialogGeneralizeTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final OptionWheelLayout optionPicker;

  /**
   * cancelButton and confirmButton are both TextView, so swapping those two arguments would still
   * compile but connect the buttons to the wrong views.
   */
  protected DialogGeneralizeTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ImageView closeImageView, TextView confirmButton,
      OptionWheelLayout optionPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.confirmButton = confirmButton;
    this.optionPicker = optionPicker;
  }

  @NonNull
  public static DialogGeneralizeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root gets the inflated tree as a child. When it is false, root
    // only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralizeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralizeTimePickerBinding>inflateInternal(inflater, R.layout.dialog_generalize_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralizeTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralizeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view
    // somewhere.
    return ViewDataBinding.<DialogGeneralizeTimePickerBinding>inflateInternal(inflater, R.layout.dialog_generalize_time_picker, null, false, component);
  }

  public static DialogGeneralizeTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralizeTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of this layout gives a binding of the right type, because the result is
    // cast directly.
    return (DialogGeneralizeTimePickerBinding)bind(component, view, R.layout.dialog_generalize_time_picker);
  }
}
