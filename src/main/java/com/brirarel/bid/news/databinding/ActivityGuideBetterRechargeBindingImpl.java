/*
 * Turns an inflated activity_guide_better_recharge tree into the parent's typed fields. One
 * mapBindings pass collects the root and fourteen id-bearing views into a 15-slot array, and the
 * private constructor casts each slot into a field. The layout has no variables and no includes,
 * so a rebind does nothing beyond clearing the one dirty flag. Its real job is to hold the view
 * references.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public class ActivityGuideBetterRechargeBindingImpl extends ActivityGuideBetterRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no nested bindings are set up, and the constructor
        // passes 0 observed fields.
        sIncludes = null;
        // Slots 1 to 14 follow the order below. For example, R.id.confirm_textView gets slot 14,
        // which the constructor casts into confirmTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_pagImageView, 1);
        sViewsWithIds.put(R.id.search_info_textView, 2);
        sViewsWithIds.put(R.id.today_layout, 3);
        sViewsWithIds.put(R.id.plan_layout, 4);
        sViewsWithIds.put(R.id.bidden_layout, 5);
        sViewsWithIds.put(R.id.bidden_info_recyclerView, 6);
        sViewsWithIds.put(R.id.bidding_recyclerView, 7);
        sViewsWithIds.put(R.id.price_recyclerView, 8);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 9);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 10);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 11);
        sViewsWithIds.put(R.id.agreement_checkBox, 12);
        sViewsWithIds.put(R.id.agreement_textView, 13);
        sViewsWithIds.put(R.id.confirm_textView, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideBetterRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root in slot 0 plus the fourteen id slots; a smaller size would
        // leave the last views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBetterRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match a slot from the static block. Swapping 10 and 11, for
        // instance, would swap the Alipay and WeChat fields without any error.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.normenex.lib.ui.MarqueeRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (org.libpag.PAGImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag from mapping before setRootTag stores this binding on the
        // root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is in use, and it means a full invalidation; requestRebind then
            // schedules executeBindings.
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
