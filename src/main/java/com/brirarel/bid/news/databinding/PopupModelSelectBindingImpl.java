/*
 * Holds the views of a popup layout with two radio groups, their radio buttons and a confirm view,
 * each found by id once when the binding is built. The public constructor runs mapBindings over
 * the root to fill an eight-slot array. The private constructor hands slots 1 to 7 to the base
 * class and keeps slot 0, the root LinearLayout. No variables or observables are bound, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.R;

public class PopupModelSelectBindingImpl extends PopupModelSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so the ids take slots 1 to 7.
        sViewsWithIds.put(R.id.mode_radioGroup, 1);
        sViewsWithIds.put(R.id.mode_exact_radioButton, 2);
        sViewsWithIds.put(R.id.mode_fuzzy_radioButton, 3);
        sViewsWithIds.put(R.id.content_radioGroup, 4);
        sViewsWithIds.put(R.id.content_title_radioButton, 5);
        sViewsWithIds.put(R.id.content_all_radioButton, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupModelSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest slot, 7; an id given slot 8 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupModelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The casts follow the base
        // constructor's parameter order, so bindings[7], the confirm_button view, comes first as a
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then this binding is recorded on the root so the
        // view leads back to this instance.
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this narrows them to bit 1 and
        // schedules the first rebind.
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
     * Starts with all 64 bits set, so the binding counts as pending from construction until
     * executeBindings runs. It is read and written only while holding this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
