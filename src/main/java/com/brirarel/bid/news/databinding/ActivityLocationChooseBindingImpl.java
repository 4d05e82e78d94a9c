/*
 * Concrete binding for activity_location_choose that builds the included title binding alongside
 * the RecyclerView and keeps the two in step. The title binding is observed as local field 0, so a
 * change inside it sets dirty bit 0x1 here. Invalidation sets bit 0x2 and also invalidates the
 * title. executeBindings clears this binding's flags, then runs the title's pending bindings.
 * Lifecycle-owner and pending-state calls are passed on to the title as well.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.BR;

public class ActivityLocationChooseBindingImpl extends ActivityLocationChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in total: 0 is the root, 1 the included title binding, and 2 the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include under slot 0 (the root) goes into slot 1 and is inflated from the library
    // layout, so mapBindings stores a binding object there, not a View.
    sIncludes.setIncludes(0, 
      new String[] {"title_top_black"},
      new int[] {1},
      new int[] {com.normenex.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    // R is not imported, so this app's R and the library's R are both written out in full.
    sViewsWithIds.put(com.brirarel.bid.news.R.id.choice_recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityLocationChooseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLocationChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the base class observe titleLayout as field 0; bindings[2] is
    // the RecyclerView and bindings[1] the title binding.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks titleLayout as contained in this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "rebind all" bit; 0x1 is kept for title changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included title too, so both are rebound in the next pass.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The title's own pending work also counts, even when this binding's flags are clear.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included binding follows the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Field 0 is titleLayout, the only observed field; other ids fall through to false.
        case 0 :
            return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included binding changed
      case BR._all: {
        // Sets the title bit; returning true tells the base class this binding needs a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Any other field id leaves the flags untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the title runs, so a title change arriving during
    // this pass sets a bit again instead of being lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the title's pending bindings now, as part of this pass.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
