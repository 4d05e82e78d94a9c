/*
 * Creates the analysis bar binding from a four-slot array, with a linear layout root and three
 * views found by id. The constructor reorders those slots into the superclass's parameter order.
 * There are no variables or observed fields, so the binding cycle only sets and clears one dirty
 * bit.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class ItemAnalyseBarBindingImpl extends ItemAnalyseBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the layout order (value label 1, column 2, time label 3), after
        // the root at slot 0; this gives the 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_textView, 1);
        sViewsWithIds.put(R.id.column_view, 2);
        sViewsWithIds.put(R.id.time_textView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAnalyseBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnalyseBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects column, time and then value, so the slots are taken in the order
        // 2, 3, 1.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root has no public field, so it is held here and its binding tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, set here and cleared in executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from data, so the only work is clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
