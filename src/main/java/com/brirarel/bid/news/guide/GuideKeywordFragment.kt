/*
 * Collects free-text keywords for a guide step and shows them as removable tags in a flow layout.
 * A keyword can be typed into the edit field or tapped from a suggestion list. addKeyword and
 * removeKeyword change addedKeywordList, rebuild the tag adapter from it and refresh the next
 * button. getSelectData joins the same list under the "keyword" key. Suggestions and hot searches
 * from KeywordViewModel both feed one adapter, so whichever result emits last is the one shown.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.R
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.guide.NextEvent
import com.normenex.lib.util.ZZToast
import com.brirarel.bid.news.databinding.FragmentGuideAddKeywordBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

class GuideKeywordFragment : GuideBaseFragment<KeywordViewModel, FragmentGuideAddKeywordBinding>() {

    /**
     * Keeps keywords in the order they were added. addKeyword rejects exact duplicates. The text
     * is stored untrimmed.
     */
    private val addedKeywordList = ArrayList<String>()

    private val suggestKeywordAdapter = SuggestKeywordAdapter()

    override fun createObserver() {
        mViewModel.suggestKeywordListResult.observe(this) {
            suggestKeywordAdapter.setNewInstance(it.toMutableList())
        }
        // This observer shares suggestKeywordAdapter with the suggestion observer, and each
        // emission replaces the whole list.
        mViewModel.hotSearchListResult.observe(this) {
            suggestKeywordAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun getSelectData(): Map<String, Any> {
        // For example, ["a", "b"] gives "a,b", and an empty list gives "".
        return mapOf(Pair("keyword", addedKeywordList.joinToString(",")))
    }

    override fun getTitleCharSequence(): CharSequence {
        return "选择你的关键词"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.nextTextView.setOnClickListener {
            // This step posts its own NextEvent to the default EventBus, carrying the current
            // selection and burialId.
            EventBus.getDefault().post(NextEvent(getSelectData(), burialId))
        }
        mDatabind.addTextView.setOnClickListener {
            // Rejects empty or whitespace-only text and shows the field's hint as a toast instead.
            // The untrimmed text is what gets stored, so " a" and "a" count as different keywords.
            if (mDatabind.addEditText.text.isNotEmpty() && mDatabind.addEditText.text.toString().trim().isNotEmpty()) {
                addKeyword(mDatabind.addEditText.text.toString())
                mDatabind.addEditText.setText("")
            } else {
                ZZToast.showInfo(mDatabind.addEditText.hint.toString())
            }
        }
        // Whitespace-only input is rejected here too.
        // Returning false leaves the action unconsumed, so default handling still runs.
        mDatabind.addEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val value = v.text.toString()
                if (value.trim().isNotEmpty()) {
                    addKeyword(value)
                    mDatabind.addEditText.setText("")
                } else {
                    ZZToast.showInfo(mDatabind.addEditText.hint.toString())
                }
            }
            false
        }
        mDatabind.suggestRecyclerView.adapter = suggestKeywordAdapter
        // Tapping a tag removes the keyword by its text. Returning true marks the tap as handled.
        mDatabind.addedFlowLayout.setOnTagClickListener { _, position, _ ->
            removeKeyword(mDatabind.addedFlowLayout.adapter.getItem(position).toString())
            true
        }
        mDatabind.refreshTextView.setOnClickListener {
            // Each refresh asks the view model for a new set of suggestions.
            mViewModel.getSuggestKeyword()
        }
    }

    override fun onViewPagerLazyLoad() {
        // The first suggestions are requested when this pager page lazily loads.
        mViewModel.getSuggestKeyword()
    }

    private fun addKeyword(keyword: String) {
        // The exact-match check means a repeated tap on the same suggestion changes nothing.
        if (addedKeywordList.contains(keyword)) {
            return
        }
        mDatabind.addedInfoLayout.isGone = false
        addedKeywordList.add(keyword)
        // A new adapter is built from the list on every change, so the flow layout redraws all
        // tags from current state.
        mDatabind.addedFlowLayout.adapter = AddedKeywordAdapter(addedKeywordList)
        updateNextButton()
    }

    private fun updateNextButton() {
        mDatabind.nextTextView.isEnabled = addedKeywordList.isNotEmpty()
    }

    private fun removeKeyword(keyword: String) {
        if (addedKeywordList.contains(keyword)) {
            addedKeywordList.remove(keyword)
            mDatabind.addedFlowLayout.adapter = AddedKeywordAdapter(addedKeywordList)
        }
        // Runs even when the keyword was not found, so visibility always matches the list. The
        // info block hides once the last tag is gone.
        mDatabind.addedInfoLayout.isGone = addedKeywordList.isEmpty()
        updateNextButton()
    }

    inner class AddedKeywordAdapter(tagList: List<String>) : TagAdapter<String>(tagList) {
        /**
         * Builds each tag view in code: 36dp high with 10dp right and bottom margins, centred
         * text, and a delete icon at the end.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val textView = TextView(parent.context)
            textView.text = t
            textView.textSize = 13f
            textView.setTextColor(ColorUtils.getColor(R.color.black63))
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, com.brirarel.bid.news.R.mipmap.icon_keyword_has_add_delete, 0
            )
            val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, SizeUtils.dp2px(36f))
            params.rightMargin = SizeUtils.dp2px(10f)
            params.bottomMargin = SizeUtils.dp2px(10f)
            textView.layoutParams = params
            textView.compoundDrawablePadding = SizeUtils.dp2px(4f)
            textView.gravity = Gravity.CENTER
            textView.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
            textView.setBackgroundResource(R.drawable.bg_r5_d8_a30)
            return textView
        }
    }

    inner class SuggestKeywordAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(com.brirarel.bid.news.R.layout.item_guide_suggest_keyword) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val nameTextView = holder.getView<TextView>(com.brirarel.bid.news.R.id.name_textView)
            nameTextView.text = item
            // The listener is set during each bind, so it adds the item of the row currently bound
            // to this holder.
            nameTextView.setOnClickListener {
                addKeyword(item)
            }
        }
    }
}
