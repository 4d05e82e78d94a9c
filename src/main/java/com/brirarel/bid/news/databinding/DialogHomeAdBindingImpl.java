/*
 * Finds the home ad dialog's eight views with ids, in a single pass, and forwards them to the
 * abstract binding. The layout has no variables or observable fields, so setVariable keeps
 * nothing, onFieldChange never reports a change and executeBindings only clears the dirty flag.
 * The constructor ends with invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class DialogHomeAdBindingImpl extends DialogHomeAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers run 1 to 8 in the order listed, leaving slot 0 for the LinearLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_imageView, 1);
    sViewsWithIds.put(R.id.top_space_view, 2);
    sViewsWithIds.put(R.id.icon_vip_imageView, 3);
    sViewsWithIds.put(R.id.title_textView, 4);
    sViewsWithIds.put(R.id.ad_banner, 5);
    sViewsWithIds.put(R.id.banner_indicator, 6);
    sViewsWithIds.put(R.id.open_vip_imageView, 7);
    sViewsWithIds.put(R.id.close_imageView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogHomeAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A length of 9 gives one slot to the root and one to each of the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogHomeAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are ordered by the parent constructor, not by slot: adBanner reads slot 5,
    // bannerIndicator slot 6, and topSpaceView, last, reads slot 2.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (com.normenex.lib.widget.indicator.CuteIndicator) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root view's tag after the views have been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after every assignment above, because the rebind it requests may use the fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 0x1 replaces the all-ones starting value. Both values are nonzero,
        // so a rebind is pending either way.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the dirty word under the binding's monitor, the same lock invalidateAll and
        // hasPendingBindings take.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
