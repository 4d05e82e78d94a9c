/*
 * Gives DialogBidVipVipPayBinding its nineteen typed views from a ConstraintLayout-rooted tree,
 * with no variables or observable fields. The public constructor collects a 20-slot array through
 * mapBindings, driven by the id table. The private constructor casts each slot into the
 * superclass, clears the root's tag, registers this binding on the root and calls invalidateAll.
 * The single dirty flag is set there and cleared by executeBindings, which has nothing else to do.
 */
package com.brirarel.bid.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirarel.bid.news.R;

public class DialogBidVipVipPayBindingImpl extends DialogBidVipVipPayBinding  {

    /**
     * No included layouts, so no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 19 in the order given; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v20, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.rvVipInfo, 5);
        sViewsWithIds.put(R.id.tvVipTips, 6);
        sViewsWithIds.put(R.id.viewBidBg, 7);
        sViewsWithIds.put(R.id.tvBidVipTitle, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvOldPrice, 10);
        sViewsWithIds.put(R.id.tvOldPriceBuy, 11);
        sViewsWithIds.put(R.id.spaceBidBottom, 12);
        sViewsWithIds.put(R.id.pay_layout, 13);
        sViewsWithIds.put(R.id.btnAli, 14);
        sViewsWithIds.put(R.id.btnWx, 15);
        sViewsWithIds.put(R.id.ivRights, 16);
        sViewsWithIds.put(R.id.viewCouponTop, 17);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 18);
        sViewsWithIds.put(R.id.btnBuy, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBidVipVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus nineteen ids; views that are not found leave null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogBidVipVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order: tvBidVipTitle takes bindings[8] and tvPrice
        // bindings[9], while useCouponCheckBox takes bindings[18] as a plain TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Comes last, after every field is assigned, so the first rebind is only requested then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; one bit replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass.
        requestRebind();
    }

    /**
     * True until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any id, returns true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Zero local fields, so nothing is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the flags, under the same lock that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
