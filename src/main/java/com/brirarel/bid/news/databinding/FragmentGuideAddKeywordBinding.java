/*
 * Declares the view handles of the fragment_guide_add_keyword layout: an edit text, three text
 * views, a container LinearLayout, a TagFlowLayout and a suggestion RecyclerView. It also provides
 * the static factories for the binding. Each inflate overload ends in inflateInternal with this
 * layout id, and the ones without a component first fetch DataBindingUtil's default component.
 * bind attaches to a root that was already inflated.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentGuideAddKeywordBinding extends ViewDataBinding {
  @NonNull
  public final EditText addEditText;

  @NonNull
  public final TextView addTextView;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library; the binding only holds the reference.
   */
  @NonNull
  public final TagFlowLayout addedFlowLayout;

  @NonNull
  public final LinearLayout addedInfoLayout;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView refreshTextView;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  /**
   * Parameters follow field-name order, so the subclass passes slots 1, 2, 4, 3, 7, 5 and 6 rather
   * than in sequence.
   */
  protected FragmentGuideAddKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addEditText,
      TextView addTextView,
      TagFlowLayout addedFlowLayout,
      LinearLayout addedInfoLayout,
      TextView nextTextView,
      TextView refreshTextView,
      RecyclerView suggestRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditText = addEditText;
    this.addTextView = addTextView;
    this.addedFlowLayout = addedFlowLayout;
    this.addedInfoLayout = addedInfoLayout;
    this.nextTextView = nextTextView;
    this.refreshTextView = refreshTextView;
    this.suggestRecyclerView = suggestRecyclerView;
  }

  @NonNull
  public static FragmentGuideAddKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAddKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentGuideAddKeywordBinding>inflateInternal(inflater, R.layout.fragment_guide_add_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAddKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentGuideAddKeywordBinding>inflateInternal(inflater, R.layout.fragment_guide_add_keyword, null, false, component);
  }

  public static FragmentGuideAddKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideAddKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_guide_add_keyword, since the result is cast to this
    // class.
    return (FragmentGuideAddKeywordBinding)bind(component, view, R.layout.fragment_guide_add_keyword);
  }
}
