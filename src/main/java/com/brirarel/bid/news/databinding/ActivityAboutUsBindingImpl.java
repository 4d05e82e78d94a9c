/*
 * Binds the activity_about_us layout without any variables; its only live work is keeping the
 * included title bar in step. The public constructor maps the view tree into a slot array, and the
 * private one hands the slots to the parent's fields. Invalidation sets bits in mDirtyFlags and
 * leads to executeBindings, which clears the bits and rebinds the include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the include.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the title include, 2 to 7 the id-bearing views below. The
        // 8 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0 and is stored in slot 1 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 2);
        sViewsWithIds.put(R.id.version_textView, 3);
        sViewsWithIds.put(R.id.user_textView, 4);
        sViewsWithIds.put(R.id.privacy_textView, 5);
        sViewsWithIds.put(R.id.tvBenAn, 6);
        sViewsWithIds.put(R.id.tvCompany, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root by these two tables and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count, the include, whose local field id 0 is what onFieldChange
        // switches on. Slots are reordered to the parent's parameters, so slot 5 becomes
        // privacyTextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Marks this binding as the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                        // After construction the flags are 0x2; a BR._all change makes them 0x3.
                        // Any other fieldId leaves them as they were and returns false.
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
            // Cleared under the lock before the include rebinds, so a change arriving meanwhile
            // sets a fresh bit for the next pass.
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
