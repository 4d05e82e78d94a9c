/*
 * Declares typed references to a keyword-manager dialog layout: an add EditText and add text view,
 * a TagFlowLayout and an added-info LinearLayout, cancel and confirm text views, and a close
 * image. Static inflate and bind overloads resolve R.layout.dialog_manager_keyword through
 * ViewDataBinding, defaulting to DataBindingUtil's default component.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogManagerKeywordBinding extends ViewDataBinding {
  @NonNull
  public final EditText addEditText;

  @NonNull
  public final TextView addTextView;

  /**
   * A TagFlowLayout from the com.zhy.view.flowlayout package, typed as such so callers can use its
   * API without casting.
   */
  @NonNull
  public final TagFlowLayout addedFlowLayout;

  @NonNull
  public final LinearLayout addedInfoLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmButton;

  /**
   * Views arrive in alphabetical field order; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected DialogManagerKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addEditText,
      TextView addTextView,
      TagFlowLayout addedFlowLayout,
      LinearLayout addedInfoLayout,
      TextView cancelButton,
      ImageView closeImageView,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditText = addEditText;
    this.addTextView = addTextView;
    this.addedFlowLayout = addedFlowLayout;
    this.addedInfoLayout = addedInfoLayout;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.confirmButton = confirmButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the dialog view is returned
   * unattached.
   */
  @NonNull
  public static DialogManagerKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManagerKeywordBinding>inflateInternal(inflater, R.layout.dialog_manager_keyword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  public static DialogManagerKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogManagerKeywordBinding>inflateInternal(inflater, R.layout.dialog_manager_keyword, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_manager_keyword, using the default component.
   */
  public static DialogManagerKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static DialogManagerKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogManagerKeywordBinding)bind(component, view, R.layout.dialog_manager_keyword);
  }
}
