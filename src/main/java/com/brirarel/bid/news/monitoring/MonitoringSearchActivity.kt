/*
 * Searches companies to monitor by keyword, paging the results into a SuggestionAdapter. Pressing
 * the keyboard's search key stores the keyword, resets to page 1 and queries. Load-more bumps the
 * page and queries again with that same keyword. The observer replaces the list on page 1 and
 * appends otherwise.
 */
package com.brirarel.bid.news.monitoring

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.bid.news.databinding.ActivityMonitoringSearchBinding
import com.normenex.lib.base.BaseActivity

/**
 * 搜索要监控的企业
 */
class MonitoringSearchActivity : BaseActivity<MonitoringViewModel, ActivityMonitoringSearchBinding>() {

    private val suggestionAdapter = SuggestionAdapter()
    private var page = 1
    private var keyword = ""

    override fun createObserver() {
        mViewModel.companyListResult.observe(this) {
            // page is read when the result arrives, so it must already be set before each request
            // is sent.
            if (page == 1) suggestionAdapter.setList(it) else suggestionAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "监控企业"
        mDatabind.searchRecyclerView.adapter = suggestionAdapter
        suggestionAdapter.loadMoreModule.setOnLoadMoreListener {
            // Reuses the stored keyword rather than the current field text, so edits made after
            // searching do not leak into later pages.
            page++
            mViewModel.getSuggestionCompanyList(page, keyword)
        }
        mDatabind.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                KeyboardUtils.hideSoftInput(v)
                // The page is reset before the call, so the observer replaces the old results
                // instead of appending to them.
                page = 1
                mViewModel.getSuggestionCompanyList(page, keyword)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
        // Posted so the keyboard is shown after the field has been laid out and can take focus.
        mDatabind.searchEditText.post { KeyboardUtils.showSoftInput(mDatabind.searchEditText) }
    }
}
