/*
 * Concrete binding for fragment_search, whose root is a NestedScrollView. A static table gives
 * each of eight view ids a slot. mapBindings walks the tree once into a nine-slot array, and the
 * private constructor casts those slots into the superclass fields. No variables or observed
 * fields are held, so a rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all guard mDirtyFlags with a lock on this object.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.type_search_layout, 2);
        sViewsWithIds.put(R.id.fast_recyclerView, 3);
        sViewsWithIds.put(R.id.refresh_textView, 4);
        sViewsWithIds.put(R.id.hot_flowLayout, 5);
        sViewsWithIds.put(R.id.banner_layout, 6);
        sViewsWithIds.put(R.id.search_banner, 7);
        // Eight ids fill slots 1 to 8 and the root takes slot 0, which is why mapBindings is given
        // 9.
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order. For example, bindings[8]
        // (ad_container) is the first argument and bindings[1] (search_layout) is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one dirty bit and then schedules a rebind, so the pending executeBindings
            // finds work to clear.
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
        // The class declares no variable fields, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the dirty flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
