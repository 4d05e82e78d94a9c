/*
 * Binds an activity layout whose LinearLayout root holds two included layouts, a title bar and a
 * refreshable list, and keeps their binding state in step with its own. The constructor maps the
 * tree into three slots, passes slots 1 and 2 to the parent as child bindings and registers them
 * as contained. One mDirtyFlags long, guarded by synchronized(this), records pending work: 0x1 for
 * the title, 0x2 for the list, 0x4 for a full invalidation. Invalidation, lifecycle owners and
 * pending checks are forwarded to both children, and executing bindings runs only theirs.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.BR;
import com.normenex.lib.R;

public class ActivityNormalRecyclerWithRefreshBindingImpl extends ActivityNormalRecyclerWithRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot order matters: the constructor casts bindings[1] to the title binding and
        // bindings[2] to the list binding.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black", "layout_normal_recycler_with_refresh"},
            new int[] {1, 2},
            new int[] {R.layout.title_top_black, R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the title binding and slot 1 the list binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[2]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Contained includes route their rebind requests through this parent instead of scheduling
        // their own.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.refreshLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes this true even when this binding's own flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeRefreshLayout((com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets 0x1 and returns true so a rebind is
     * requested; any other field id returns false.
     */
    private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass just runs each include's pending
        // bindings, title first.
        executeBindingsOn(titleLayout);
        executeBindingsOn(refreshLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
