/*
 * Gives typed access to the three views of the dialog_cascade_picker layout: a title TextView, a
 * LinkageWheelLayout and a confirm Button. A subclass passes in the views found in the inflated
 * tree. The static inflate and bind methods produce that subclass, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.normenex.lib.R;

public abstract class DialogCascadePickerBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final LinkageWheelLayout linkPicker;

  public final TextView titleTextView;

  /**
   * The view fields are final and set only here, so each binding stays tied to the one tree it was
   * made from.
   */
  protected DialogCascadePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, LinkageWheelLayout linkPicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.linkPicker = linkPicker;
    this.titleTextView = titleTextView;
  }

  public static DialogCascadePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCascadePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogCascadePickerBinding>inflateInternal(inflater, R.layout.dialog_cascade_picker, root, attachToRoot, component);
  }

  public static DialogCascadePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCascadePickerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogCascadePickerBinding>inflateInternal(inflater, R.layout.dialog_cascade_picker, null, false, component);
  }

  public static DialogCascadePickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCascadePickerBinding bind(View view, Object component) {
    // Wraps a view already inflated from dialog_cascade_picker instead of inflating a new one.
    return (DialogCascadePickerBinding)bind(component, view, R.layout.dialog_cascade_picker);
  }
}
