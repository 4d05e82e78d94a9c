/*
 * Concrete binding for activity_monitoring_search that creates the included title binding together
 * with the EditText and RecyclerView, and keeps the title in step with itself. The title is
 * observed as local field 0, so any change in it sets dirty bit 0x1. invalidateAll sets bit 0x2
 * and invalidates the title too. executeBindings clears the flags, then runs the title's pending
 * bindings. Pending-state and lifecycle-owner calls also reach the title.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.BR;

public class ActivityMonitoringSearchBindingImpl extends ActivityMonitoringSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the title binding, 2 the EditText and 3 the RecyclerView; this
    // matches the count of 4 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include under the root lands in slot 1 and is inflated from the library layout, so that
    // slot holds a binding object.
    sIncludes.setIncludes(0, 
      new String[] {"title_top_black"},
      new int[] {1},
      new int[] {com.normenex.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brirarel.bid.news.R.id.search_editText, 2);
    sViewsWithIds.put(com.brirarel.bid.news.R.id.search_recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityMonitoringSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMonitoringSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] and bindings[3] come from the ids registered above; bindings[1] becomes
    // titleLayout, observed as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks the title as contained here, so its rebind requests go through this binding.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything; 0x1 is set only by title changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the title as well, so it is rebound in the same pass.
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
    // Pending work in the title counts even when this binding's own flags are zero.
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
    // The title binding gets the same lifecycle owner.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Only field 0, titleLayout, is observed; any other id returns false.
        case 0 :
            return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included binding changed
      case BR._all: {
        // Sets the title bit; returning true makes the base class schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Other field ids leave the flags unchanged.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock before running the title means a change that arrives mid-pass sets a
    // bit again and triggers another rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the title's pending bindings as part of this pass, not in a separate scheduled one.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
