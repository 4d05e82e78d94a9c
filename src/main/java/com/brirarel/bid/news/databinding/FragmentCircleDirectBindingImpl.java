/*
 * Concrete binding for the circle direct layout, which nests an included recycler-with-refresh
 * layout. mapBindings fills six slots: 0 is the root LinearLayout, 1 to 4 come from view ids, and
 * 5 is the included binding. The constructor gives these slots to the parent and registers the
 * include as a contained binding. The include is the only observed field, so dirty state,
 * lifecycle owner and rebinds are forwarded to it. invalidateAll and hasPendingBindings consult
 * it, and executeBindings runs it after clearing this object's flags.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

public class FragmentCircleDirectBindingImpl extends FragmentCircleDirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout at six binding slots; the include at slot 5 sits under the root at
        // index 0 and uses the library's layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_normal_recycler_with_refresh"},
            new int[] {5},
            new int[] {com.normenex.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4; each number must match the index cast for that field in the
        // private constructor.
        sViewsWithIds.put(R.id.location_layout, 1);
        sViewsWithIds.put(R.id.location_textView, 2);
        sViewsWithIds.put(R.id.time_layout, 3);
        sViewsWithIds.put(R.id.time_textView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCircleDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCircleDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because the include is watched as local field 0, the
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its changes report back through onFieldChange.
        setContainedBinding(this.listLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, while bit 0x1 is set only when the included layout
            // reports a change.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind also refreshes its views.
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
        // Pending work in the include counts as pending here, even when this object's own flags
        // are zero.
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
        // Forwards the owner so that the include observes the same lifecycle as this binding.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout((com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding ListLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change of the include sets bit 0x1 and returns true,
                        // which asks the base class to schedule a rebind; other field ids return
                        // false.
                        mDirtyFlags |= 0x1L;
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
        // Clears the flags first, then runs the include's pending bindings; no view of this layout
        // takes a value from an expression.
        executeBindingsOn(listLayout);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
