/*
 * Binds the activity_apply_invoice layout without variables; all it keeps current is the included
 * black title bar, held as navLayout. The public constructor maps the view tree into sixteen
 * slots. The private one passes fifteen of them to the parent's fields and keeps the root.
 * Invalidation sets bits in mDirtyFlags, and executeBindings clears the flags and rebinds
 * navLayout. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to navLayout as
 * well.
 */
package com.brirarel.bid.news.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the title include, 2 to 15 the fourteen id-bearing views
        // below. The 16 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include under slot 0 is stored in slot 1 and becomes navLayout.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_normal_radioButton, 2);
        sViewsWithIds.put(R.id.type_special_radioButton, 3);
        // Slot 4 holds the plain LinearLayout that becomes titleLayout, separate from the title
        // include in slot 1.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.title_person_radioButton, 5);
        sViewsWithIds.put(R.id.title_unit_radioButton, 6);
        sViewsWithIds.put(R.id.title_editText, 7);
        sViewsWithIds.put(R.id.unit_info_layout, 8);
        sViewsWithIds.put(R.id.number_editText, 9);
        sViewsWithIds.put(R.id.register_address_editText, 10);
        sViewsWithIds.put(R.id.bank_name_editText, 11);
        sViewsWithIds.put(R.id.bank_number_editText, 12);
        sViewsWithIds.put(R.id.phone_editText, 13);
        sViewsWithIds.put(R.id.email_editText, 14);
        sViewsWithIds.put(R.id.apply_textView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root by these tables and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count, navLayout at local id 0. Slots are reordered into the
        // parent's parameters, so slot 15 becomes applyTextView and slot 1 becomes navLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Marks this binding as navLayout's container, so rebind requests from navLayout are
        // routed through this binding.
        setContainedBinding(this.navLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; navLayout is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        navLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in navLayout counts here even when this binding's own flags are zero.
        if (navLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavLayout(com.normenex.lib.databinding.TitleTopBlackBinding NavLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // From 0x2 after construction, a BR._all change gives 0x3; any other
                        // fieldId returns false and leaves the flags alone.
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
            // Clearing before navLayout rebinds lets a change arriving meanwhile set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NavLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
