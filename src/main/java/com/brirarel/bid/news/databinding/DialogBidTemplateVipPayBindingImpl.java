/*
 * Turns the VIP template pay dialog's view tree into twenty typed references for
 * DialogBidTemplateVipPayBinding; no variables or observable fields are bound. The public
 * constructor builds a 21-slot array through mapBindings and the id table. The private constructor
 * casts each slot into the superclass, then clears the root's tag, registers this binding on the
 * root and requests the first rebind. After that, the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.brirarel.bid.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirarel.bid.news.R;

public class DialogBidTemplateVipPayBindingImpl extends DialogBidTemplateVipPayBinding  {

    /**
     * No included layouts need binding, so no include table is given.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 20 follow the order of the puts below; slot 0 is the ConstraintLayout
     * root.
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
        sViewsWithIds.put(R.id.pdfBidIcon, 8);
        sViewsWithIds.put(R.id.tvBidTitle, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvOldPrice, 11);
        sViewsWithIds.put(R.id.tvOldPriceBuy, 12);
        sViewsWithIds.put(R.id.spaceBidBottom, 13);
        sViewsWithIds.put(R.id.pay_layout, 14);
        sViewsWithIds.put(R.id.btnAli, 15);
        sViewsWithIds.put(R.id.btnWx, 16);
        sViewsWithIds.put(R.id.ivRights, 17);
        sViewsWithIds.put(R.id.viewCouponTop, 18);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 19);
        sViewsWithIds.put(R.id.btnBuy, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBidTemplateVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty mapped ids; a view that is not found leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBidTemplateVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnAli comes first from
        // bindings[15], btnBuy from bindings[20], and useCouponCheckBox from bindings[19] cast to
        // CheckBox; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.CheckBox) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag was only needed for mapBindings to find the root, so it is cleared here.
        this.rootLayout.setTag(null);
        // Records this binding on the root so the binding can be looked up from the view.
        setRootTag(root);
        // Comes after every field is set, so the scheduled pass never sees a partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the single bit replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings has run.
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
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No fields are observed, so no change can mark the binding dirty from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views; the pass only zeroes the flags inside the shared lock.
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
