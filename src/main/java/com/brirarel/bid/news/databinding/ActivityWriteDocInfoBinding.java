/*
 * Gives typed access to the write-doc info layout: a content TextView, a download text view of
 * type BLTextView, and an embedded title bar binding. Instances come either from inflating the
 * layout or from binding a view that is already inflated. The non-deprecated overloads fall back
 * to the data binding default component.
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

import com.noober.background.view.BLTextView;
import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.brirarel.bid.news.R;

public abstract class ActivityWriteDocInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final BLTextView downloadTextView;

  /**
   * A nested binding for the included title bar layout, not a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Arguments follow the alphabetical field order; a subclass must pass the mapped slots cast to
   * these types.
   */
  protected ActivityWriteDocInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, BLTextView downloadTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.downloadTextView = downloadTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_write_doc_info and returns the binding tied to the new
    // tree.
    return ViewDataBinding.<ActivityWriteDocInfoBinding>inflateInternal(inflater, R.layout.activity_write_doc_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view without parent layout params.
    return ViewDataBinding.<ActivityWriteDocInfoBinding>inflateInternal(inflater, R.layout.activity_write_doc_info, null, false, component);
  }

  public static ActivityWriteDocInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteDocInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_write_doc_info.
    return (ActivityWriteDocInfoBinding)bind(component, view, R.layout.activity_write_doc_info);
  }
}
