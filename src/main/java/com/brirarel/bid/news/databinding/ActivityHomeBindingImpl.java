/*
 * Concrete binding for activity_home that maps the root LinearLayout and two id-bearing views into
 * a three-slot array and passes them to the parent. With no variables and no observed fields, one
 * dirty bit stands for "rebind all". The constructor sets that bit through invalidateAll, and
 * executeBindings only clears it.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow the root's slot 0, which is why mapBindings is given a size of 3.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.home_tab, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No fields are observed; bindings[1] is content_layout and bindings[2] is home_tab, as
    // registered above.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag under the lock before requestRebind schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id, ignores the value, and still returns true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebinding pass here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
