/*
 * Builds the payment dialog binding. It maps nine slots from the inflated tree, with a
 * ConstraintLayout at slot 0 and eight id'd views. It then hands the cast views to the parent
 * constructor. There are no includes, variables or observed fields, so its dirty-flag mask only
 * records that a pass is due. A binding pass does nothing beyond clearing that mask.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.bid.news.R;

public class DialogBidAssistantPayBindingImpl extends DialogBidAssistantPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no other binding layouts.
        sIncludes = null;
        // Maps each view id to a slot; for example, btnBuy goes to slot 8, cast below to
        // AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.rvBidGoodsInfo, 4);
        sViewsWithIds.put(R.id.pay_layout, 5);
        sViewsWithIds.put(R.id.btnAli, 6);
        sViewsWithIds.put(R.id.btnWx, 7);
        sViewsWithIds.put(R.id.btnBuy, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBidAssistantPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBidAssistantPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are reserved, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view after mapping; setRootTag records the binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so a first pass is scheduled only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and no variable stands behind it.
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
        // The layout has no variables, so any id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were reserved, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to apply, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
