/*
 * Concrete binding for activity_guide_recharge that collects the root and 21 id-bearing views in
 * one pass and hands them to the parent's fields. The class has no variables and no observed
 * fields, so its dirty flags track only one "rebind all" bit. invalidateAll sets that bit, and
 * executeBindings clears it without writing to any view. Construction maps the views, records this
 * binding on the root so later bind calls can find it, then requests a first rebind.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.R;

public class ActivityGuideRechargeBindingImpl extends ActivityGuideRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped, so null goes to mapBindings.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why the
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pag_layout, 1);
    sViewsWithIds.put(R.id.search_info_textView, 2);
    sViewsWithIds.put(R.id.bid_info_layout, 3);
    sViewsWithIds.put(R.id.info_count_textView, 4);
    sViewsWithIds.put(R.id.contact_layout, 5);
    sViewsWithIds.put(R.id.contact_count_textView, 6);
    sViewsWithIds.put(R.id.money_layout, 7);
    sViewsWithIds.put(R.id.money_count_textView, 8);
    sViewsWithIds.put(R.id.data_layout, 9);
    sViewsWithIds.put(R.id.data_count_textView, 10);
    sViewsWithIds.put(R.id.price_recyclerView, 11);
    sViewsWithIds.put(R.id.pay_type_radioGroup, 12);
    sViewsWithIds.put(R.id.type_alipay_radioButton, 13);
    sViewsWithIds.put(R.id.alipay_discount_textView, 14);
    sViewsWithIds.put(R.id.alipay_imageView, 15);
    sViewsWithIds.put(R.id.type_wechat_radioButton, 16);
    sViewsWithIds.put(R.id.use_coupon_checkBox, 17);
    sViewsWithIds.put(R.id.confirm_textView, 18);
    sViewsWithIds.put(R.id.login_agreement_checkBox, 19);
    sViewsWithIds.put(R.id.agreement_textView, 20);
    sViewsWithIds.put(R.id.back_textView, 21);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public ActivityGuideRechargeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 22 slots: the root plus one slot
    // per id, so the size is one more than the highest slot, 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityGuideRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // agreement_textView is registered at slot 20, so bindings[20] is passed first as
    // agreementTextView. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[4]
        , (android.widget.CheckBox) bindings[19]
        , (com.example.liangmutian.randomtextviewlibrary.RandomTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (com.normenex.lib.widget.RatioFrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.CheckBox) bindings[17]
        );
    // The root has no id entry; mapBindings places it in slot 0 as a FrameLayout.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tag on the root; setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for "rebind everything". Setting it under the lock keeps
        // it from interleaving with executeBindings clearing the flags.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared here, so every id is accepted and ignored while true is still
      // returned.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; there are no expressions to apply to views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
