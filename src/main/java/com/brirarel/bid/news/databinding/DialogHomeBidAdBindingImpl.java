/*
 * Finds the bid ad dialog's eleven views with ids, in one pass over a ConstraintLayout root, and
 * passes them to the abstract binding. No variables or observable fields exist, so setVariable,
 * onFieldChange and executeBindings only keep the dirty-flag protocol: invalidateAll sets the
 * flag, hasPendingBindings reads it and executeBindings clears it. The constructor calls
 * invalidateAll last to queue the first rebind.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class DialogHomeBidAdBindingImpl extends DialogHomeBidAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 11 follow the order below. The btn_cancel id gets slot 11, and slot 0 belongs to
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvTopTips, 2);
    sViewsWithIds.put(R.id.tvTips2, 3);
    sViewsWithIds.put(R.id.viewBidWrite, 4);
    sViewsWithIds.put(R.id.tvBidWrite, 5);
    sViewsWithIds.put(R.id.tvBidWriteTips, 6);
    sViewsWithIds.put(R.id.viewBidCheck, 7);
    sViewsWithIds.put(R.id.tvBidCheck, 8);
    sViewsWithIds.put(R.id.tvBidCheckTips, 9);
    sViewsWithIds.put(R.id.btnBuyNow, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHomeBidAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogHomeBidAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent parameter order: btnBuyNow reads slot 10, btnCancel slot 11, ivBg
    // slot 1, and the last argument, viewBidWrite, reads slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag now that every view has been placed in its slot.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The requested rebind runs only after construction, with all fields assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 overwrites the all-ones starting value, and any nonzero value makes
        // hasPendingBindings return true.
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
    // Accepts every variable id without storing anything.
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
        // The lock is shared with invalidateAll, so a concurrent invalidation is either cleared
        // here or leaves the flag set afterwards, never partly written.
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
