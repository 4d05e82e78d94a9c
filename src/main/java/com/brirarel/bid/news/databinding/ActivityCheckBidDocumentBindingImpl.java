/*
 * Concrete binding for activity_check_bid_document. mapBindings fills a five-slot array: slot 0 is
 * the root LinearLayout, slot 1 the included title_top_black binding, and slots 2 to 4 the
 * id-bearing views. The private constructor casts each slot into the parent's fields. With no
 * expressions in the layout, the dirty flags only record a full invalidation or a BR._all change
 * from titleLayout. executeBindings clears them and rebinds the title.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

public class ActivityCheckBidDocumentBindingImpl extends ActivityCheckBidDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top_black});
        // document_imageView maps to slot 2, picture_imageView to slot 3 and record_recyclerView
        // to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_imageView, 2);
        sViewsWithIds.put(R.id.picture_imageView, 3);
        sViewsWithIds.put(R.id.record_recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckBidDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckBidDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views follow slot order 2, 3, 4. titleLayout, from slot 1, is passed last
        // because it is last in the parent's field order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        // Registers titleLayout as a child, so its changes reach onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full invalidation. onChangeTitleLayout adds 0x1. Either bit keeps
            // hasPendingBindings true until executeBindings sets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both rebind together.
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is titleLayout, the one local field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the title rebinds, so a later change sets its
            // bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    /**
     * This value exists only between super() and invalidateAll() in the constructor, which
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
