/*
 * Exposes the seventeen views of the activity_add_subscribe layout as final fields. Among them are
 * two edit texts, two tag flow layouts, two radio buttons, a recycler view and the included white
 * title bar. Callers get an instance through inflate, which builds a new view tree from that
 * layout, or through bind, which wraps a tree already inflated. Overloads without a component
 * argument pass the default binding component; those with one are deprecated.
 * ActivityAddSubscribeBindingImpl supplies every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.bid.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAddSubscribeBinding extends ViewDataBinding {
  public final EditText addEditText;

  public final TextView addTextView;

  /**
   * Typed as TagFlowLayout, so the view at this id must be that class for the subclass's cast to
   * hold.
   */
  public final TagFlowLayout addedFlowLayout;

  public final LinearLayout addedInfoLayout;

  public final RadioButton allRadioButton;

  public final TextView immediatelySubscribeTextView;

  public final TextView keywordNumberTextView;

  public final TextView locationTextView;

  public final EditText nameEditText;

  public final TextView pushDataTextView;

  public final LinearLayout pushPreviewLayout;

  public final TextView pushResultTextView;

  public final TextView refreshTextView;

  public final TagFlowLayout suggestFlowLayout;

  /**
   * A nested binding for the included white title bar rather than a view; its own views are
   * reached through it.
   */
  public final TitleTopWhiteBinding titleLayout;

  public final RadioButton titleRadioButton;

  public final RecyclerView typeRecyclerView;

  /**
   * Parameters come in field-name order, not layout order; the subclass maps its slot array onto
   * them.
   */
  protected ActivityAddSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addEditText, TextView addTextView, TagFlowLayout addedFlowLayout,
      LinearLayout addedInfoLayout, RadioButton allRadioButton,
      TextView immediatelySubscribeTextView, TextView keywordNumberTextView,
      TextView locationTextView, EditText nameEditText, TextView pushDataTextView,
      LinearLayout pushPreviewLayout, TextView pushResultTextView, TextView refreshTextView,
      TagFlowLayout suggestFlowLayout, TitleTopWhiteBinding titleLayout,
      RadioButton titleRadioButton, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditText = addEditText;
    this.addTextView = addTextView;
    this.addedFlowLayout = addedFlowLayout;
    this.addedInfoLayout = addedInfoLayout;
    this.allRadioButton = allRadioButton;
    this.immediatelySubscribeTextView = immediatelySubscribeTextView;
    this.keywordNumberTextView = keywordNumberTextView;
    this.locationTextView = locationTextView;
    this.nameEditText = nameEditText;
    this.pushDataTextView = pushDataTextView;
    this.pushPreviewLayout = pushPreviewLayout;
    this.pushResultTextView = pushResultTextView;
    this.refreshTextView = refreshTextView;
    this.suggestFlowLayout = suggestFlowLayout;
    this.titleLayout = titleLayout;
    this.titleRadioButton = titleRadioButton;
    this.typeRecyclerView = typeRecyclerView;
  }

  public static ActivityAddSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths that take a parent end here with the activity_add_subscribe layout id.
    return ViewDataBinding.<ActivityAddSubscribeBinding>inflateInternal(inflater, R.layout.activity_add_subscribe, root, attachToRoot, component);
  }

  public static ActivityAddSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSubscribeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach off returns the tree with no parent.
    return ViewDataBinding.<ActivityAddSubscribeBinding>inflateInternal(inflater, R.layout.activity_add_subscribe, null, false, component);
  }

  public static ActivityAddSubscribeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSubscribeBinding bind(View view, Object component) {
    // Looks the view up against the activity_add_subscribe layout id; the cast assumes the result
    // belongs to that layout.
    return (ActivityAddSubscribeBinding)bind(component, view, R.layout.activity_add_subscribe);
  }
}
