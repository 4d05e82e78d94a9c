/*
 * Finds every view of the recharge dialog in one pass over the inflated tree and hands them to the
 * abstract binding. A single dirty-flag word tracks whether a rebind is pending. The layout
 * declares no variables and no observable fields, so setVariable stores nothing, onFieldChange
 * reports no change and executeBindings only clears the flag. Construction ends in invalidateAll,
 * which marks the binding dirty and requests a rebind.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class DialogExperienceVipRechargeBindingImpl extends DialogExperienceVipRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root view, so
    // the ids fill slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_imageView, 1);
    sViewsWithIds.put(R.id.price_layout, 2);
    sViewsWithIds.put(R.id.price_textView, 3);
    sViewsWithIds.put(R.id.name_textView, 4);
    sViewsWithIds.put(R.id.description_textView, 5);
    sViewsWithIds.put(R.id.alipay_layout, 6);
    sViewsWithIds.put(R.id.pay_divider_view, 7);
    sViewsWithIds.put(R.id.wechat_layout, 8);
    sViewsWithIds.put(R.id.pay_layout, 9);
    sViewsWithIds.put(R.id.pay_textView, 10);
    sViewsWithIds.put(R.id.close_imageView, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogExperienceVipRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 12 covers the root plus the 11 mapped ids. sIncludes is null because no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogExperienceVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order: alipayLayout
    // comes first but reads slot 6, and wechatLayout comes last and reads slot 8. Zero local
    // fields means nothing is observed.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLFrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (com.normenex.lib.widget.DrawLineTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (com.lihang.ShadowLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLFrameLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once the mapping pass over the tree is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so a scheduled executeBindings always sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 0x1. Since either value is nonzero,
        // hasPendingBindings stays true until executeBindings resets it.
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
    // Nothing is stored, and the result is true for every variable id.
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
        // Resets the flag under the same lock that invalidateAll uses, so a reset and a new
        // invalidation from different threads cannot interleave mid-write.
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
