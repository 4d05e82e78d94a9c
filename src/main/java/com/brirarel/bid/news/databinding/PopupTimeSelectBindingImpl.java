/*
 * Binds the time popup's RecyclerView, its start and end TextViews and its confirm TextView under
 * a root LinearLayout. The public constructor collects them with mapBindings into five slots, and
 * the private constructor passes slots 1 to 4 upward and keeps slot 0. Nothing is data-bound, so
 * the dirty flag set by invalidateAll is simply cleared by executeBindings.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public class PopupTimeSelectBindingImpl extends PopupTimeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot indexes must match the bindings indexes read in the private constructor.
        sViewsWithIds.put(R.id.time_recyclerView, 1);
        sViewsWithIds.put(R.id.start_time_textView, 2);
        sViewsWithIds.put(R.id.end_time_textView, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 and the highest id slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of these casts are TextView, so the order bindings[4], [3], [2] (confirm, end,
        // start) is the only guard against crossing them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This binding is recorded on the root after its old tag is cleared.
        setRootTag(root);
        // The first rebind is scheduled here, and the flags drop from all ones to 1.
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
     * Nonzero means a rebind is pending; guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
