/*
 * Maps the layout_normal_recycler_with_refresh tree onto its two fields, where the
 * SmartRefreshLayout is the root itself. Only two slots exist: slot 0 is the root, passed straight
 * in as listRefreshLayout, and slot 1 is the RecyclerView found by id, so no separate root field
 * is kept. The binding holds no variables or expressions and only tracks a dirty flag.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.R;

public class LayoutNormalRecyclerWithRefreshBindingImpl extends LayoutNormalRecyclerWithRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id lookup; the root reaches slot 0 without one.
        sViewsWithIds.put(R.id.list_recyclerView, 1);
    }

    public LayoutNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNormalRecyclerWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tag is cleared on listRefreshLayout because it is the root; setRootTag then stores
        // this binding there.
        this.listRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
