/*
 * Holds typed references to four views of the activity_guide_first layout: an ImageView named
 * backTextView, a ViewPager2, a progress bar and a title text. Instances come from inflate, which
 * builds the tree from the layout, or from bind, which wraps a tree already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * The subclass sets the fields once in its constructor.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirarel.bid.news.R;

public abstract class ActivityGuideFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTextView;

  /**
   * The pager's adapter and pages are set by callers; this binding only holds the reference.
   */
  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final ProgressBar guideProgressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Gets views already found by the subclass; _localFieldCount is the observed-field count, passed
   * as 0.
   */
  protected ActivityGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backTextView, ViewPager2 contentViewPager, ProgressBar guideProgressBar,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.contentViewPager = contentViewPager;
    this.guideProgressBar = guideProgressBar;
    this.titleTextView = titleTextView;
  }

  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide_first and returns the binding built for that layout.
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, root, attachToRoot, component);
  }

  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, null, false, component);
  }

  public static ActivityGuideFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is an
    // ActivityGuideFirstBinding, as it is for a tree from activity_guide_first.
    return (ActivityGuideFirstBinding)bind(component, view, R.layout.activity_guide_first);
  }
}
