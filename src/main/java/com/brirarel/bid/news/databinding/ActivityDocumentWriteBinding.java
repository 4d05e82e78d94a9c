/*
 * Gives typed access to the views of the activity_document_write layout: three EditText inputs,
 * three TextViews, one RecyclerView and the included TitleTopBlackBinding. Callers get an instance
 * from one of the static inflate methods, which build the view tree and its binding together, or
 * from bind, which wraps a tree that already exists. The concrete subclass fills the public final
 * fields once, and after that callers only read them.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityDocumentWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogueCountTextView;

  @NonNull
  public final EditText catalogueEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView requireCountTextView;

  @NonNull
  public final EditText requireEditText;

  /**
   * Holds the included title's binding, not a View, so its views are reached through that
   * binding's own fields; the subclass registers it so it rebinds along with this one.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Typed as RecyclerView, so list adapter and layout manager calls apply to it, not RadioGroup
   * ones.
   */
  @NonNull
  public final RecyclerView typeRadioGroup;

  @NonNull
  public final TextView writeTextView;

  /**
   * Only a subclass can call this. _localFieldCount tells the base class how many observed fields
   * to track, and each view argument is stored as is in its matching final field, in alphabetical
   * field order.
   */
  protected ActivityDocumentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogueCountTextView,
      EditText catalogueEditText,
      EditText nameEditText,
      TextView requireCountTextView,
      EditText requireEditText,
      TitleTopBlackBinding titleLayout,
      RecyclerView typeRadioGroup,
      TextView writeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueCountTextView = catalogueCountTextView;
    this.catalogueEditText = catalogueEditText;
    this.nameEditText = nameEditText;
    this.requireCountTextView = requireCountTextView;
    this.requireEditText = requireEditText;
    this.titleLayout = titleLayout;
    this.typeRadioGroup = typeRadioGroup;
    this.writeTextView = writeTextView;
  }

  @NonNull
  public static ActivityDocumentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_document_write and returns the binding that data
    // binding creates for that layout.
    return ViewDataBinding.<ActivityDocumentWriteBinding>inflateInternal(inflater, R.layout.activity_document_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached, as for an activity content
    // view that is set later.
    return ViewDataBinding.<ActivityDocumentWriteBinding>inflateInternal(inflater, R.layout.activity_document_write, null, false, component);
  }

  public static ActivityDocumentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view inflated from R.layout.activity_document_write,
    // creating it if needed; the cast relies on the view being that layout's root.
    return (ActivityDocumentWriteBinding)bind(component, view, R.layout.activity_document_write);
  }
}
