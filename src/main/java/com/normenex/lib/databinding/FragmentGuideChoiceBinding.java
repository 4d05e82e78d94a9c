/*
 * Gives typed access to the fragment_guide_choice layout's RecyclerView of choices and its next
 * TextView. The subclass receives these views from the inflated tree. The static inflate and bind
 * methods create it, and the overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.normenex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normenex.lib.R;

public abstract class FragmentGuideChoiceBinding extends ViewDataBinding {
  public final RecyclerView choiceRecyclerView;

  public final TextView nextTextView;

  /**
   * Both view references are final, assigned once from the mapped tree.
   */
  protected FragmentGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView choiceRecyclerView, TextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRecyclerView = choiceRecyclerView;
    this.nextTextView = nextTextView;
  }

  public static FragmentGuideChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, root, attachToRoot, component);
  }

  public static FragmentGuideChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied here.
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, null, false, component);
  }

  public static FragmentGuideChoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceBinding bind(View view, Object component) {
    // Reuses an already inflated fragment_guide_choice view rather than inflating a new one.
    return (FragmentGuideChoiceBinding)bind(component, view, R.layout.fragment_guide_choice);
  }
}
