/*
 * Turns an inflated item_guide_data_bidding row into a binding. mapBindings fills a six-slot array
 * with the root LinearLayout and five TextViews found by id. The constructor hands the TextViews
 * to ItemGuideDataBiddingBinding, which keeps them as bidContentTextView, bidTitleTextView,
 * biddingTypeTextView, locationTextView and phoneTextView. The dirty flag is set by invalidateAll
 * and cleared by executeBindings, which updates no views.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public class ItemGuideDataBiddingBindingImpl extends ItemGuideDataBiddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 5. The root has no entry and lands in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bid_title_textView, 1);
        sViewsWithIds.put(R.id.bid_content_textView, 2);
        sViewsWithIds.put(R.id.bidding_type_textView, 3);
        sViewsWithIds.put(R.id.location_textView, 4);
        sViewsWithIds.put(R.id.phone_textView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuideDataBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root plus five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuideDataBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent's first parameter is bidContentTextView, while
        // bid_content_textView sits in slot 2. Slot 1 is bidTitleTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and asks for a rebind.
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
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, which makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
