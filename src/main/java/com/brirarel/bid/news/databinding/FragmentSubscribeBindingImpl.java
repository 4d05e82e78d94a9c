/*
 * Binds the subscription screen layout, which nests two other layouts: a white title bar and a
 * refreshable list, each held by its own child binding. The static tables tell mapBindings where
 * each view lands in a 17-slot array, and the private constructor hands those slots to the
 * superclass in its parameter order. A whole-object change reported by either child sets a bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on both children, so the nested layouts follow the parent's binding
 * cycle.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.bid.news.BR;
import com.normenex.lib.R;
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.normenex.lib.databinding.TitleTopWhiteBinding;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array. Slots 0 to 4 hold the root, the two include hosts
        // and the two included bindings, and slots 5 to 16 hold the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include inside the view at slot 1 becomes a TitleTopWhiteBinding stored at slot 3;
        // the one inside slot 2 becomes the list binding at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"},
            new int[] {3},
            new int[] {R.layout.title_top_white});
        sIncludes.setIncludes(2, 
            new String[] {"layout_normal_recycler_with_refresh"},
            new int[] {4},
            new int[] {R.layout.layout_normal_recycler_with_refresh});
        // Each id maps to a fixed slot that the constructor's casts rely on, so changing a number
        // here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirarel.bid.news.R.id.my_subscribe_recyclerView, 5);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.bid_setting_textView, 6);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.location_layout, 7);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.location_textView, 8);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.time_layout, 9);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.time_textView, 10);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.type_layout, 11);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.type_textView, 12);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.smart_search_layout, 13);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.smart_search_textView, 14);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.empty_layout, 15);
        sViewsWithIds.put(com.brirarel.bid.news.R.id.subscribe_now_textView, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two child bindings
        // registered with setContainedBinding: field 0 is the list and field 1 is the title, as
        // onFieldChange reads them.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[5]
            , (LayoutNormalRecyclerWithRefreshBinding) bindings[4]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[10]
            , (TitleTopWhiteBinding) bindings[3]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[12]
            );
        // The root and the two include hosts are not exposed by id lookup, so their binding tags
        // are cleared here after mapBindings has used them.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the children makes their changes arrive in onFieldChange under local ids 0
        // and 1, in this order.
        setContainedBinding(this.refreshLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // This runs last so that every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 2 alone, the bit the flag mapping
                // ties to no field, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their bindings run only through
        // executeBindingsOn in executeBindings.
        titleLayout.invalidateAll();
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own bits are checked under the lock, and then each child is asked in turn,
        // so a pending change in either nested layout also counts.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of setContainedBinding registration, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(LayoutNormalRecyclerWithRefreshBinding RefreshLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; any other field id
        // from the child is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopWhiteBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, whichever were set, and then each child runs its own
            // pending bindings, title first.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
