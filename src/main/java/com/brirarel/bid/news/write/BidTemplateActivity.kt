/*
 * Shows a list of template types and a paged, searchable list of templates for the selected type.
 * The type list arrives first, through getTemplateType. Its first entry becomes the current type
 * and triggers the first refresh. Selecting a type, submitting a search or reaching the end of the
 * list each send baseParams, so every request carries the current type id and keyword together.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.setEmptyView
import com.normenex.lib.widget.CommonItemDecoration
import com.brirarel.bid.news.databinding.ActivityBidTemplateBinding

class BidTemplateActivity : BaseActivity<TemplateListViewModel, ActivityBidTemplateBinding>() {

    private var keyword = ""
    private var currentType = 0

    /**
     * Built anew on each access, so it reflects the latest currentType and keyword; for example,
     * after searching "a" with type 3 selected, the map holds typeId 3 and keyword "a".
     */
    private val baseParams: Map<String, Any>
        get() {
            return mapOf(
                "typeId" to currentType,
                "keyword" to keyword
            )
        }

    override fun onBeforeInit() {
        super.onBeforeInit(false)

    }

    private val typeAdapter: TemplateTypeAdapter = TemplateTypeAdapter {
        currentType = it.id
        mViewModel.refresh(baseParams)
    }
    private val templateAdapter = TemplateAdapter()

    override fun createObserver() {
        mViewModel.typeListResult.observe(this) {
            // An empty type list leaves currentType at 0 and sends no template request.
            if (it.isEmpty()) {
                return@observe
            }
            // The first type is selected and its templates are requested before the type list is
            // shown.
            currentType = it[0].id
            mViewModel.refresh(baseParams)
            typeAdapter.setList(it)
        }
        mViewModel.dataListResult.observe(this) {
            for (entry in it) {
                // An entry keyed 1 replaces the adapter's data; any other key appends its items
                // after the existing ones.
                if (entry.key == 1) {
                    templateAdapter.setList(entry.value)
                } else {
                    templateAdapter.addData(entry.value)
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "标书模版"
        mDatabind.typeRecyclerView.adapter = typeAdapter
        mDatabind.templateRecyclerView.adapter = templateAdapter
        templateAdapter.setEmptyView()

        templateAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(baseParams)
        }
        mDatabind.templateRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(ColorUtils.getColor(R.color.divider),
                decorationView = object : CommonItemDecoration.DecorationView() {
                    private val padding = SizeUtils.dp2px(15f)
                    override fun getPaddingLeft(position: Int): Int {
                        return padding
                    }

                    override fun getPaddingRight(position: Int): Int {
                        return padding
                    }
                })
        )
        mDatabind.templateSearchEditText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is kept for later type changes and load-more calls, not just for
                // this refresh.
                keyword = view.text.toString()
                KeyboardUtils.hideSoftInput(mDatabind.templateSearchEditText)
                mViewModel.refresh(baseParams)
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }

        mViewModel.getTemplateType()
    }


}
