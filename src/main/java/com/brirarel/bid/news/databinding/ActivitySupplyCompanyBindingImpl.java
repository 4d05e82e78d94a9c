/*
 * Locates the supply-company views by slot, passes them to the base class in its parameter order,
 * and chains invalidation, pending checks, lifecycle and rebinding to the two included bindings,
 * title first and then list. mDirtyFlags, guarded by the instance lock, uses 0x1 for a title
 * change, 0x2 for a list change and 0x4 for invalidate all. executeBindings clears it, then
 * rebinds each child.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

public class ActivitySupplyCompanyBindingImpl extends ActivitySupplyCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the title binding, 2 to 6 the views with ids in put order,
        // and 7 the list binding; both includes sit under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"title_top_black", "layout_normal_recycler_with_refresh"},
            new int[] {1, 7},
            new int[] {com.normenex.lib.R.layout.title_top_black, com.normenex.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_editText, 2);
        sViewsWithIds.put(R.id.smart_search_layout, 3);
        sViewsWithIds.put(R.id.industry_search_layout, 4);
        sViewsWithIds.put(R.id.location_layout, 5);
        sViewsWithIds.put(R.id.capital_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplyCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the slot count above, or indexes up to bindings[7] would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the title binding and 1 for the list, matching onFieldChange;
        // for example, capitalLayout is bindings[6] because arguments follow the base class's
        // alphabetical order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children report to this binding as their container.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.listLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, above the two child-change bits.
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the title first, then the list; either one pending makes this binding pending.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeListLayout(com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding ListLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A list change ORs in 0x2; after a title change as well, the flags read
                        // 0x3.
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
        // Order is title then list; each child runs its own pending bindings.
        executeBindingsOn(titleLayout);
        executeBindingsOn(listLayout);
    }
    /**
     * Every bit is set at first so the binding is pending; the constructor's invalidateAll then
     * sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
