/*
 * Builds the guide-data binding from one pass over the inflated tree, storing every id-bearing
 * view in a numbered slot and then handing the slots to the parent's fields. No variables or
 * observed fields exist, so state is a single dirty bit. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class ActivityGuideDataBindingImpl extends ActivityGuideDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the nine ids run from 1 to 9, because mapBindings puts the root
        // FrameLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_info_textView, 1);
        sViewsWithIds.put(R.id.bg_imageView, 2);
        sViewsWithIds.put(R.id.today_layout, 3);
        sViewsWithIds.put(R.id.plan_layout, 4);
        sViewsWithIds.put(R.id.bidden_layout, 5);
        sViewsWithIds.put(R.id.data_pagImageView, 6);
        sViewsWithIds.put(R.id.bidden_info_recyclerView, 7);
        sViewsWithIds.put(R.id.bidding_recyclerView, 8);
        sViewsWithIds.put(R.id.next_textView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGuideDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuideDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's argument order, not to slot order. For example,
        // bidden_info_recyclerView maps to 7, so bindings[7] is cast to MarqueeRecyclerView and
        // becomes the second argument. A type mismatch in the layout raises ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.normenex.lib.ui.MarqueeRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag on the root FrameLayout once it has been used to pick this binding,
        // and setRootTag then ties the binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this call reduces them to 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this layout; requestRebind is called after the lock is
                // released.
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
        // Accepts any variable id without storing a value, returning true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, as no view gets a value from a binding expression.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
