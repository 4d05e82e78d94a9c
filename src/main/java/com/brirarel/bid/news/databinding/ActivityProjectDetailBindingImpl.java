/*
 * Connects the project-detail screen's inflated view tree to the typed fields of
 * ActivityProjectDetailBinding. A static table maps 23 view IDs to slots 2 to 24, and an include
 * table puts the title_top_black binding in slot 1. The public constructor has mapBindings fill a
 * 25-slot array from the tree, and the private constructor casts each slot into a superclass
 * field. After that, one dirty-flag word is the only state: invalidateAll and whole-title changes
 * set bits, hasPendingBindings reads them along with the included title binding, and
 * executeBindings clears them and runs the title binding's pending work.
 */
package com.brirarel.bid.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirarel.bid.news.BR;
import com.brirarel.bid.news.R;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 25 matches the bindings array: slot 0 holds the root LinearLayout, slot 1 the
        // include, and slots 2 to 24 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Inside the view at slot 0, the title_top_black layout is included and its binding is
        // stored in slot 1; the layout resource comes from the com.normenex.lib module's R class.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.normenex.lib.R.layout.title_top_black});
        // Each entry maps a view ID to the slot mapBindings writes that view to, so these numbers
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.title_textView, 4);
        sViewsWithIds.put(R.id.bid_tag_layout, 5);
        sViewsWithIds.put(R.id.bid_location_textView, 6);
        sViewsWithIds.put(R.id.bid_time_textView, 7);
        sViewsWithIds.put(R.id.organization_textView, 8);
        sViewsWithIds.put(R.id.product_textView, 9);
        sViewsWithIds.put(R.id.original_html_textView, 10);
        sViewsWithIds.put(R.id.empty_tips_textView, 11);
        sViewsWithIds.put(R.id.contact_recyclerView, 12);
        sViewsWithIds.put(R.id.rival_info_textView, 13);
        sViewsWithIds.put(R.id.rival_recyclerView, 14);
        sViewsWithIds.put(R.id.more_company_textView, 15);
        sViewsWithIds.put(R.id.content_show_layout, 16);
        sViewsWithIds.put(R.id.content_webView, 17);
        sViewsWithIds.put(R.id.pdf_layout, 18);
        sViewsWithIds.put(R.id.big_view, 19);
        sViewsWithIds.put(R.id.small_view, 20);
        sViewsWithIds.put(R.id.hand_up_imageView, 21);
        sViewsWithIds.put(R.id.store_layout, 22);
        sViewsWithIds.put(R.id.store_textView, 23);
        sViewsWithIds.put(R.id.download_layout, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; id 0 is the title binding, as onFieldChange
        // shows. Arguments follow the superclass parameter order, not slot order: the first
        // argument is slot 6, which the table fills from bid_location_textView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brirarel.bid.news.circle.NoInterceptScrollView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.normenex.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared to null once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title binding, so the title's rebinds
        // go through this binding.
        setContainedBinding(this.titleLayout);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind, and bit 0x1 (set in onChangeTitleLayout) tracks title
            // changes; plain assignment drops 0x1 because the full rebind covers the title.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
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
        // Pending title work counts even when this binding's own word is zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value ignored; executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, the title binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.normenex.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.normenex.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole title binding (BR._all) sets bit 0x1; any other fieldId
            // returns false and leaves the flags alone.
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
            // Flags are reset under the lock before the work, so a change arriving during the pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work is handing off to the included title binding.
        executeBindingsOn(titleLayout);
    }
    /**
     * The field initializer runs before the constructor body, and the constructor's invalidateAll
     * then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
