/*
 * Builds the binding for the write-doc info layout. It maps the tree into four slots, passes the
 * cast views to the parent, and marks pending work with a dirty-flag mask. No variables are
 * declared, so a binding pass only clears the flags and runs the nested title binding. Invalidate,
 * pending checks and lifecycle owner changes are all forwarded to titleLayout.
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
import androidx.lifecycle.LifecycleOwner;

import com.brirarel.bid.news.BR;
import com.noober.background.view.BLTextView;
import com.normenex.lib.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

public class ActivityWriteDocInfoBindingImpl extends ActivityWriteDocInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the included title_top_black binding under the root, 2 the content
        // view and 3 the download view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirarel.bid.news.R.id.content_textView, 2);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.download_textView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWriteDocInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-entry array indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWriteDocInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing the title binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            , (TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view after mapping; setRootTag records the binding on the
        // root.
        this.mboundView0.setTag(null);
        // Makes titleLayout a child binding whose changes reach onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Placed after all fields are assigned so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to bit 1 (0x2); bit 0 is set only when the title binding reports
                // a change.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the nested title binding counts too, even when this mask is zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; any id is accepted and the value dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only BR._all marks bit 0; other field ids return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the nested pass lets changes made during it schedule another
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
