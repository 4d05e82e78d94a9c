/*
 * Binds the activity_add_subscribe layout without variables, and only forwards work to the
 * included white title bar. Construction maps the view tree into eighteen slots and hands
 * seventeen of them to the parent's fields. It keeps the root and then flags everything dirty.
 * Invalidation sets bits in mDirtyFlags; executeBindings clears the flags and rebinds the include.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the include too.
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

public class ActivityAddSubscribeBindingImpl extends ActivityAddSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the title include, 2 to 17 the sixteen id-bearing views
        // below. The 18 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include under slot 0 goes to slot 1 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_editText, 2);
        sViewsWithIds.put(R.id.location_textView, 3);
        sViewsWithIds.put(R.id.keyword_number_textView, 4);
        sViewsWithIds.put(R.id.add_editText, 5);
        sViewsWithIds.put(R.id.add_textView, 6);
        sViewsWithIds.put(R.id.added_info_layout, 7);
        sViewsWithIds.put(R.id.added_flowLayout, 8);
        sViewsWithIds.put(R.id.refresh_textView, 9);
        sViewsWithIds.put(R.id.suggest_flowLayout, 10);
        sViewsWithIds.put(R.id.all_radioButton, 11);
        sViewsWithIds.put(R.id.title_radioButton, 12);
        sViewsWithIds.put(R.id.type_recyclerView, 13);
        sViewsWithIds.put(R.id.push_preview_layout, 14);
        sViewsWithIds.put(R.id.push_result_textView, 15);
        sViewsWithIds.put(R.id.push_data_textView, 16);
        sViewsWithIds.put(R.id.immediately_subscribe_textView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root by these two tables and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityAddSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the include at local id 0. Slots are reordered into
        // the parent's parameters, so slot 5, add_editText, becomes addEditText and slot 17
        // becomes immediatelySubscribeTextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.normenex.lib.databinding.TitleTopWhiteBinding) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Marks this binding as the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the include is
                // invalidated on its own next.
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
        // Work pending in the include counts here even when this binding's own flags are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // With flags at 0x2, a BR._all change gives 0x3; any other fieldId returns
                        // false and changes nothing.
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
            // Clearing before the include rebinds lets a change that arrives meanwhile set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
