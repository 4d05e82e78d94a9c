/*
 * Provides the concrete profile-screen binding. It locates 20 views by id in a single mapBindings
 * pass, keeps the scroll view root privately and passes the rest to the superclass. The layout has
 * no variables, no includes and no observed fields, so its binding cycle only tracks one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.bid.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view other than the root is found through the id
        // table.
        sIncludes = null;
        // Slot 0 is the root scroll view and the ids fill slots 1 to 20, which gives the 21 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 1);
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.user_name_textView, 3);
        sViewsWithIds.put(R.id.user_id_textView, 4);
        sViewsWithIds.put(R.id.focus_layout, 5);
        sViewsWithIds.put(R.id.focus_count_textView, 6);
        sViewsWithIds.put(R.id.subscribe_layout, 7);
        sViewsWithIds.put(R.id.subscribe_count_textView, 8);
        sViewsWithIds.put(R.id.browse_layout, 9);
        sViewsWithIds.put(R.id.browse_count_textView, 10);
        sViewsWithIds.put(R.id.vip_info_layout, 11);
        sViewsWithIds.put(R.id.open_vip_imageView, 12);
        sViewsWithIds.put(R.id.vip_equity_textView, 13);
        sViewsWithIds.put(R.id.vip_state_imageView, 14);
        sViewsWithIds.put(R.id.tvSVip, 15);
        sViewsWithIds.put(R.id.ivBidExperience, 16);
        sViewsWithIds.put(R.id.tvLeftCount, 17);
        sViewsWithIds.put(R.id.assistant_recyclerView, 18);
        sViewsWithIds.put(R.id.service_recyclerView, 19);
        sViewsWithIds.put(R.id.function_recyclerView, 20);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast picks the slot for the matching superclass parameter;
        // for example, the first parameter, the assistant list, comes from slot 18, and the avatar
        // comes from slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[18]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[20]
            , (AppCompatImageView) bindings[16]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[14]
            );
        // The superclass has no field for the root, so it is kept here and its binding tag is
        // cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it keeps hasPendingBindings true until the
                // scheduled executeBindings clears it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from data, so clearing the flag is the whole execution.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
