/*
 * Holds typed, final references to the views of the user info layout: avatar, user id, editable
 * nickname, gender and age rows, plus an embedded title bar binding. Callers get an instance in
 * one of two ways: inflating the layout through an inflate overload, or attaching to a view that
 * already exists through bind. The non-deprecated overloads pass the data binding default
 * component. All fields are set once by the protected constructor, so a concrete subclass must
 * supply every view when it is built.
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

import com.normenex.lib.databinding.TitleTopBlackBinding;
import com.brirarel.bid.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Holds a nested binding object for the included title bar layout rather than a View, so its
   * widgets are reached through that binding's own fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView userAgeTextView;

  @NonNull
  public final TextView userGenderTextView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final EditText userNickEditText;

  /**
   * Arguments follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must cast each mapped slot to the matching parameter; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageLayout, CircleImageView avatarImageView, LinearLayout avatarLayout,
      LinearLayout genderLayout, TitleTopBlackBinding titleLayout, TextView userAgeTextView,
      TextView userGenderTextView, TextView userIdTextView, EditText userNickEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.genderLayout = genderLayout;
    this.titleLayout = titleLayout;
    this.userAgeTextView = userAgeTextView;
    this.userGenderTextView = userGenderTextView;
    this.userIdTextView = userIdTextView;
    this.userNickEditText = userNickEditText;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info and returns the binding tied to the new view
    // tree.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached root view with no parent layout params.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_info, so that the binding found for it is
    // of this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
