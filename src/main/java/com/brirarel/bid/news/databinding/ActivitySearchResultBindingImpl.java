/*
 * Binds the activity_search_result view tree: a root LinearLayout, two included layouts and eleven
 * views found by id. The constructor fills a fourteen-slot array from one walk of the tree and
 * passes the typed views up to ActivitySearchResultBinding. It registers both nested bindings as
 * children and starts with everything invalid. Each child has its own bit in mDirtyFlags, set when
 * that child reports a whole-object change. executeBindings clears all bits and then executes the
 * title binding first and the refresh binding second. No expressions are evaluated here, so a
 * rebind only forwards work to the children.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

@SuppressWarnings("unchecked")
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, and 1 and 2 are the title and refresh
        // bindings, both included directly in slot 0. 3 to 13 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black", "layout_normal_recycler_with_refresh"},
            new int[] {1, 2},
            new int[] {com.normenex.lib.R.layout.title_top_black, com.normenex.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot the private constructor casts. For example, search_banner goes to
        // slot 13, which becomes the Banner field.
        sViewsWithIds.put(R.id.search_editText, 3);
        sViewsWithIds.put(R.id.condition_layout, 4);
        sViewsWithIds.put(R.id.location_layout, 5);
        sViewsWithIds.put(R.id.location_textView, 6);
        sViewsWithIds.put(R.id.time_layout, 7);
        sViewsWithIds.put(R.id.time_textView, 8);
        sViewsWithIds.put(R.id.type_layout, 9);
        sViewsWithIds.put(R.id.type_textView, 10);
        sViewsWithIds.put(R.id.smart_search_layout, 11);
        sViewsWithIds.put(R.id.smart_search_textView, 12);
        sViewsWithIds.put(R.id.search_banner, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all 14 slots; the private constructor only casts them to field
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is refreshLayout and field 1 is
        // titleLayout, matching onFieldChange. The arguments follow the parent constructor's
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[2]
            , (com.youth.banner.Banner) bindings[13]
            , (com.normenex.lib.widget.EditTextWithDel) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings so their changes come back through onFieldChange under
        // their local field ids.
        setContainedBinding(this.refreshLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both child bits and replaces the whole word. For example, a
                // pending 0x1 from the refresh binding is dropped, then each child is invalidated
                // on its own.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either child still has work. For example,
        // after only the title binding reports a change the word is 0x2, so true is returned
        // before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value; this class holds no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the refresh binding and 1 is the title binding. Any other
        // id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; it sets bit 0x1, and any other field id returns false with
            // no bit set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; it sets bit 0x2, and other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the children run. A change reported during
            // executeBindingsOn therefore sets its bit again and is not lost to this call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): titleLayout
    flag mapping end*/
}
