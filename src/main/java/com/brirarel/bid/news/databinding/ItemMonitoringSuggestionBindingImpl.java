/*
 * Creates the item_monitoring_suggestion binding by having mapBindings gather four id-bearing
 * views into slots 1 to 4 of a five-slot array, with the root LinearLayout in slot 0. The private
 * constructor reorders and casts those slots for the base class. No variables or observers exist,
 * so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class ItemMonitoringSuggestionBindingImpl extends ItemMonitoringSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here are array indices that the private constructor reads, so the two must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 1);
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.monitoring_layout, 3);
        sViewsWithIds.put(R.id.monitoring_status_textView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemMonitoringSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at index 0 and the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonitoringSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order. The monitoring container in slot 3 comes
        // second, the status text in slot 4 third, and the name in slot 2 last. Mixing up 2 and 4
        // would not fail the cast, because both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; the rest of the flag word is unused.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and the value is never kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
