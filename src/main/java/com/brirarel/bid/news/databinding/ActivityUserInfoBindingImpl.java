/*
 * Maps the inflated user info tree into an indexed slot array, then casts each slot into the
 * parent's fields. It tracks pending rebinds with a dirty-flag bitmask. The layout declares no
 * variables, so a binding pass only clears the flags and forwards work to the embedded title
 * binding. Invalidation, pending-binding checks and lifecycle owner changes are all passed on to
 * titleLayout. This keeps the nested binding in step with this one.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirarel.bid.news.BR;
import com.normenex.lib.R;
import com.normenex.lib.databinding.TitleTopBlackBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for ten slots: 0 is the root, 1 holds the included title_top_black binding placed
        // under the root, and 2 through 9 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        // Maps view ids to slot indexes; for example, user_nick_editText goes to slot 5, which the
        // constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirarel.bid.news.R.id.avatar_layout, 2);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.avatar_imageView, 3);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.user_id_textView, 4);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.user_nick_editText, 5);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.gender_layout, 6);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.user_gender_textView, 7);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.age_layout, 8);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.user_age_textView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 10-entry array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange ties to the title
        // binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TitleTopBlackBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            );
        // The root LinearLayout is kept only here because it has no public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root view after mapping; setRootTag below records the binding
        // on the root instead.
        this.mboundView0.setTag(null);
        // Registers titleLayout as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Called last so the first binding pass is scheduled once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 (0x2), the bit with no variable behind it; bit 0
                // is set only by onChangeTitleLayout.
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
        // Still reports pending work when this binding's flags are clear but the nested title
        // binding has unrun changes.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so changes that arrive during it set fresh
            // bits and are not lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings as part of this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
