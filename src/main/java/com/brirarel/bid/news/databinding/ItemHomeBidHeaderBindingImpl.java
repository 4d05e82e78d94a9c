/*
 * Concrete binding for item_home_bid_header: it finds the root LinearLayout and seven id-marked
 * children in one pass, hands the children to the superclass fields, then ties itself to the root
 * and schedules a rebind. The rebind writes nothing to the views and only resets mDirtyFlags, as
 * no variable or observable is bound.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public class ItemHomeBidHeaderBindingImpl extends ItemHomeBidHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_banner, 1);
        sViewsWithIds.put(R.id.type_search_layout, 2);
        sViewsWithIds.put(R.id.home_tab, 3);
        sViewsWithIds.put(R.id.home_viewPager, 4);
        sViewsWithIds.put(R.id.write_imageView, 5);
        sViewsWithIds.put(R.id.check_imageView, 6);
        sViewsWithIds.put(R.id.template_imageView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeBidHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBidHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indexes are shuffled; for
        // example checkImageView comes first and reads bindings[6], the slot given to
        // R.id.check_imageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.youth.banner.Banner) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared; the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set, so hasPendingBindings is true even before invalidateAll lowers it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
