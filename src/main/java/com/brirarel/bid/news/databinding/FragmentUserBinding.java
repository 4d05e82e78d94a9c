/*
 * Declares typed references to the views of the user profile screen, plus the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user, and every bind overload resolves a binding for a view that is already
 * inflated, using either the default component or one that is passed in. The concrete subclass
 * fills the final fields once through the protected constructor, so each field stays tied to the
 * view found when the binding was created.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.bid.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder: the concrete subclass decides which inflated view goes into each field.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assistantRecyclerView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView browseCountTextView;

  @NonNull
  public final LinearLayout browseLayout;

  @NonNull
  public final TextView focusCountTextView;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final AppCompatImageView ivBidExperience;

  @NonNull
  public final ImageView openVipImageView;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView subscribeCountTextView;

  @NonNull
  public final LinearLayout subscribeLayout;

  @NonNull
  public final AppCompatTextView tvLeftCount;

  @NonNull
  public final AppCompatTextView tvSVip;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView vipEquityTextView;

  @NonNull
  public final ConstraintLayout vipInfoLayout;

  @NonNull
  public final ImageView vipStateImageView;

  /**
   * The parameters follow alphabetical field-name order and are assigned one to one. A subclass
   * must pass them in exactly this order, because several neighbouring parameters share a type and
   * a swap would still compile but mix up views; for example, the first argument must be the
   * assistant list and the second the avatar.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assistantRecyclerView, CircleImageView avatarImageView,
      TextView browseCountTextView, LinearLayout browseLayout, TextView focusCountTextView,
      LinearLayout focusLayout, RecyclerView functionRecyclerView,
      AppCompatImageView ivBidExperience, ImageView openVipImageView,
      RecyclerView serviceRecyclerView, TextView subscribeCountTextView,
      LinearLayout subscribeLayout, AppCompatTextView tvLeftCount, AppCompatTextView tvSVip,
      TextView userIdTextView, ConstraintLayout userInfoLayout, TextView userNameTextView,
      TextView vipEquityTextView, ConstraintLayout vipInfoLayout, ImageView vipStateImageView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // profile layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantRecyclerView = assistantRecyclerView;
    this.avatarImageView = avatarImageView;
    this.browseCountTextView = browseCountTextView;
    this.browseLayout = browseLayout;
    this.focusCountTextView = focusCountTextView;
    this.focusLayout = focusLayout;
    this.functionRecyclerView = functionRecyclerView;
    this.ivBidExperience = ivBidExperience;
    this.openVipImageView = openVipImageView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.subscribeCountTextView = subscribeCountTextView;
    this.subscribeLayout = subscribeLayout;
    this.tvLeftCount = tvLeftCount;
    this.tvSVip = tvSVip;
    this.userIdTextView = userIdTextView;
    this.userInfoLayout = userInfoLayout;
    this.userNameTextView = userNameTextView;
    this.vipEquityTextView = vipEquityTextView;
    this.vipInfoLayout = vipInfoLayout;
    this.vipStateImageView = vipStateImageView;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component that inflateInternal hands on to
   * the binding machinery.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against a
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_user, using the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being asked for R.layout.fragment_user, so the view must come from
    // that layout.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
