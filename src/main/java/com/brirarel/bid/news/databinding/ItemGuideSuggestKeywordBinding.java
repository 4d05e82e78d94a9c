/*
 * Exposes the nameTextView of the item_guide_suggest_keyword layout, with static methods that
 * inflate the layout or bind a view already inflated from it. Overloads that omit the component
 * look up DataBindingUtil's default and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id. A subclass passes the found TextView to the protected
 * constructor, which stores it in a final field.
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
import com.brirarel.bid.news.R;

public abstract class ItemGuideSuggestKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  /**
   * The local field count is forwarded to ViewDataBinding as given.
   */
  protected ItemGuideSuggestKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemGuideSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemGuideSuggestKeywordBinding>inflateInternal(inflater, R.layout.item_guide_suggest_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGuideSuggestKeywordBinding>inflateInternal(inflater, R.layout.item_guide_suggest_keyword, null, false, component);
  }

  public static ItemGuideSuggestKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideSuggestKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_guide_suggest_keyword.
    return (ItemGuideSuggestKeywordBinding)bind(component, view, R.layout.item_guide_suggest_keyword);
  }
}
