/*
 * Maps the fragment_guide_choice tree onto the parent's two view fields and tracks whether a
 * binding pass is pending. The constructor fills a three-slot array from the root, with slot 0 the
 * LinearLayout root and the recycler and next text in slots 1 and 2, then invalidates. With no
 * variables or expressions, setVariable stores nothing and executeBindings only clears the dirty
 * flag.
 */
package com.normenex.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normenex.lib.R;

public class FragmentGuideChoiceBindingImpl extends FragmentGuideChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choice_recyclerView, 1);
        sViewsWithIds.put(R.id.next_textView, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuideChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 must cover the highest slot used in sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 0x1 and schedules a pass, which resets it to 0.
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
        // No observed fields exist, so no change can mark this binding dirty.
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
