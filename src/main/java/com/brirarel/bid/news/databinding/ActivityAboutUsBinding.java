/*
 * Exposes the seven views of the activity_about_us layout as final fields, one of them the
 * included black title bar as a nested binding. Every inflate overload ends in inflateInternal
 * with that layout, using the default binding component unless one is passed. bind instead wraps a
 * view tree that already exists. ActivityAboutUsBindingImpl fills the fields through the protected
 * constructor, so callers only read them.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.brirarel.bid.news.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final ImageView logoImageView;

  public final TextView privacyTextView;

  public final TitleTopBlackBinding titleLayout;

  public final TextView tvBenAn;

  public final TextView tvCompany;

  public final TextView userTextView;

  public final TextView versionTextView;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the subclass passes
   * 1, for the title include.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, TextView privacyTextView, TitleTopBlackBinding titleLayout,
      TextView tvBenAn, TextView tvCompany, TextView userTextView, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.privacyTextView = privacyTextView;
    this.titleLayout = titleLayout;
    this.tvBenAn = tvBenAn;
    this.tvCompany = tvCompany;
    this.userTextView = userTextView;
    this.versionTextView = versionTextView;
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths that take a parent end here with the activity_about_us layout id.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the tree comes back without a parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(View view, Object component) {
    // Looks the view up against the activity_about_us layout id; the cast assumes the result
    // belongs to that layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
