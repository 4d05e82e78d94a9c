/*
 * Builds the recharge-guide binding from one walk of the inflated tree, which places each of the
 * eighteen id-bearing views into a numbered slot. The slots are then passed to the parent
 * constructor in field order. The layout has no variables or observed fields, so binding state is
 * a single dirty bit. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings checks it under the shared lock.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class ActivityGuideJyRechargeBindingImpl extends ActivityGuideJyRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 18 in layout walk order, leaving slot 0 for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pag_layout, 1);
        sViewsWithIds.put(R.id.search_info_textView, 2);
        sViewsWithIds.put(R.id.bid_info_layout, 3);
        sViewsWithIds.put(R.id.info_count_textView, 4);
        sViewsWithIds.put(R.id.contact_layout, 5);
        sViewsWithIds.put(R.id.contact_count_textView, 6);
        sViewsWithIds.put(R.id.money_layout, 7);
        sViewsWithIds.put(R.id.money_count_textView, 8);
        sViewsWithIds.put(R.id.data_layout, 9);
        sViewsWithIds.put(R.id.data_count_textView, 10);
        sViewsWithIds.put(R.id.price_recyclerView, 11);
        sViewsWithIds.put(R.id.pay_hint_layout, 12);
        sViewsWithIds.put(R.id.pay_hint_textView, 13);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 14);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 15);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 16);
        sViewsWithIds.put(R.id.confirm_textView, 17);
        sViewsWithIds.put(R.id.back_textView, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGuideJyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots: the root plus eighteen ids. If an id is added to the map, this count
        // must grow with it, or the slot lies outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGuideJyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's argument order. For example, back_textView maps to
        // the last slot, 18, yet bindings[18] is the first argument, cast to ImageView.
        // pay_type_radioGroup maps to 14 and becomes payTypeRadioGroup. Any type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[4]
            , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.normenex.lib.widget.RatioFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's layout tag once it has picked this binding; setRootTag
        // then records the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initializer value with 0x1, so a single rebind is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined; the lock keeps this write from interleaving with
                // executeBindings, and requestRebind runs after it.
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
        // Handles no variable ids: nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags, since no view is set from a binding
            // expression; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
