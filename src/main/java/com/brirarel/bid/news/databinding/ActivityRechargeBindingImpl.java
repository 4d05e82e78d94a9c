/*
 * Binds the activity_recharge view tree: a root FrameLayout, an inner LinearLayout, an included
 * title_top_white layout and seventeen views found by id. The constructor fills a twenty-slot
 * array from one walk of the tree and hands the typed views to ActivityRechargeBinding. It then
 * registers the title binding as a child and starts with everything invalid. The only observed
 * field is the title binding, whose changes set a bit in mDirtyFlags. executeBindings clears all
 * bits and then executes the child's pending bindings. No expressions are evaluated here, so a
 * rebind only forwards work to the title binding.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

@SuppressWarnings("unchecked")
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root FrameLayout and 1 the inner LinearLayout. 2 is the title
        // binding, included inside slot 1 (the first setIncludes argument). 3 to 19 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"},
            new int[] {2},
            new int[] {com.normenex.lib.R.layout.title_top_white});
        // Each entry maps a view id to its slot, and these indices must match the casts in the
        // private constructor. For example, confirm_textView goes to slot 19, which is cast to
        // TextView for confirmTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_buy_info_imageView, 3);
        sViewsWithIds.put(R.id.content_scrollView, 4);
        sViewsWithIds.put(R.id.avatar_imageView, 5);
        sViewsWithIds.put(R.id.name_textView, 6);
        sViewsWithIds.put(R.id.recharge_info_textView, 7);
        sViewsWithIds.put(R.id.price_recyclerView, 8);
        sViewsWithIds.put(R.id.experience_vip_layout, 9);
        sViewsWithIds.put(R.id.vip_price_layout, 10);
        sViewsWithIds.put(R.id.vip_name_textView, 11);
        sViewsWithIds.put(R.id.vip_price_textView, 12);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 13);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 14);
        sViewsWithIds.put(R.id.alipay_discount_textView, 15);
        sViewsWithIds.put(R.id.alipay_imageView, 16);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 17);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 18);
        sViewsWithIds.put(R.id.confirm_textView, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all 20 slots using the include and id tables; the private
        // constructor only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // view is slot 15 (alipayDiscountTextView) and titleLayout comes from slot 2.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.normenex.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLFrameLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root and inner layout have no public field; their tags, used when mapping, are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the title binding's changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, so any pending child bit is dropped. The child's
                // own flags are reset by its invalidateAll.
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
        if (titleLayout.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the count of 1 passed to the
                // parent.
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the title bit; any other field id is
            // ignored and reported as false.
            case BR._all: {
                synchronized(this) {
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
            // Flags are cleared before the child runs, so a change reported while
            // executeBindingsOn is working sets its bit again rather than being wiped by this
            // call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
