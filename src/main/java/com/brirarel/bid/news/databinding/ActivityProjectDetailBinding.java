/*
 * Gives typed access to the 24 views of activity_project_detail: twelve TextViews, four
 * LinearLayouts, two RecyclerViews, a FrameLayout, a WebView, an ImageView, a PDFView, a
 * NoInterceptScrollView and the included TitleTopBlackBinding. The static inflate methods build
 * the view tree and its binding together, and the bind methods wrap a tree that is already
 * inflated. A concrete subclass assigns every public final field once, through the protected
 * constructor. Callers then read the fields to fill in text, lists and content views.
 */
package com.brirarel.bid.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.bid.news.R;
import com.brirarel.bid.news.circle.NoInterceptScrollView;
import com.github.barteksc.pdfviewer.PDFView;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidLocationTextView;

  @NonNull
  public final LinearLayout bidTagLayout;

  @NonNull
  public final TextView bidTimeTextView;

  /**
   * bigView and smallView are both TextViews, so text APIs apply to them like any other label
   * here.
   */
  @NonNull
  public final TextView bigView;

  /**
   * One of the two RecyclerViews in this layout, along with rivalRecyclerView; each needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A FrameLayout, unlike contentLayout, which is a LinearLayout; code that adds children to
   * either must use the matching layout parameter type.
   */
  @NonNull
  public final FrameLayout contentShowLayout;

  /**
   * A platform android.webkit.WebView; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView emptyTipsTextView;

  @NonNull
  public final ImageView handUpImageView;

  @NonNull
  public final TextView moreCompanyTextView;

  @NonNull
  public final TextView organizationTextView;

  @NonNull
  public final TextView originalHtmlTextView;

  /**
   * Typed as the PDFView from com.github.barteksc.pdfviewer, so the layout element for this id
   * must be that class, or the cast from the view tree throws.
   */
  @NonNull
  public final PDFView pdfLayout;

  @NonNull
  public final TextView productTextView;

  @NonNull
  public final TextView rivalInfoTextView;

  @NonNull
  public final RecyclerView rivalRecyclerView;

  /**
   * Typed as NoInterceptScrollView from the app's circle package, not the platform ScrollView, and
   * held under that type.
   */
  @NonNull
  public final NoInterceptScrollView scrollView;

  @NonNull
  public final TextView smallView;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeTextView;

  /**
   * A nested binding for the included title, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes 24 view arguments in alphabetical field order, not layout order. A subclass must pass
   * each one in the matching position, because arguments of the same type, such as the twelve
   * TextViews, would be accepted in the wrong order without any error.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidLocationTextView,
      LinearLayout bidTagLayout,
      TextView bidTimeTextView,
      TextView bigView,
      RecyclerView contactRecyclerView,
      LinearLayout contentLayout,
      FrameLayout contentShowLayout,
      WebView contentWebView,
      LinearLayout downloadLayout,
      TextView emptyTipsTextView,
      ImageView handUpImageView,
      TextView moreCompanyTextView,
      TextView organizationTextView,
      TextView originalHtmlTextView,
      PDFView pdfLayout,
      TextView productTextView,
      TextView rivalInfoTextView,
      RecyclerView rivalRecyclerView,
      NoInterceptScrollView scrollView,
      TextView smallView,
      LinearLayout storeLayout,
      TextView storeTextView,
      TitleTopBlackBinding titleLayout,
      TextView titleTextView) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidLocationTextView = bidLocationTextView;
    this.bidTagLayout = bidTagLayout;
    this.bidTimeTextView = bidTimeTextView;
    this.bigView = bigView;
    this.contactRecyclerView = contactRecyclerView;
    this.contentLayout = contentLayout;
    this.contentShowLayout = contentShowLayout;
    this.contentWebView = contentWebView;
    this.downloadLayout = downloadLayout;
    this.emptyTipsTextView = emptyTipsTextView;
    this.handUpImageView = handUpImageView;
    this.moreCompanyTextView = moreCompanyTextView;
    this.organizationTextView = organizationTextView;
    this.originalHtmlTextView = originalHtmlTextView;
    this.pdfLayout = pdfLayout;
    this.productTextView = productTextView;
    this.rivalInfoTextView = rivalInfoTextView;
    this.rivalRecyclerView = rivalRecyclerView;
    this.scrollView = scrollView;
    this.smallView = smallView;
    this.storeLayout = storeLayout;
    this.storeTextView = storeTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_project_detail and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached, ready to be set as a content
    // view.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for a view from R.layout.activity_project_detail;
    // the cast relies on the view being that layout's root.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
