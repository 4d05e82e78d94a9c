/*
 * Lets the user edit a comma-separated keyword list in a dialog and hands the result back through
 * onSelectListener. onStart loads the saved keywords into addedKeywordList. The add button and the
 * keyboard's done action append to that list, and tapping a tag removes it. Every change swaps in
 * a new AddedKeywordAdapter over the same list and shows or hides addedInfoLayout. Confirm joins
 * the list with commas and dismisses, so the callback gets the same format onStart splits.
 * onCreate must run before onStart, because onStart reads mDatabind.
 */
package com.brirarel.bid.news.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import com.brirarel.bid.news.databinding.DialogManagerKeywordBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class ManagerKeywordDialog(
    context: Context,
    private val onSelectListener: (String) -> Unit
) : Dialog(context, com.normenex.lib.R.style.Translucent_HALF) {

    /**
     * Working keyword list that each AddedKeywordAdapter is built over. Entries are compared as
     * exact strings, so only identical text counts as a duplicate.
     */
    private val addedKeywordList = mutableListOf<String>()

    /**
     * Assigned in onCreate; onStart, addKeyword and removeKeyword all depend on it.
     */
    private lateinit var mDatabind: DialogManagerKeywordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogManagerKeywordBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.let {
            it.attributes = it.attributes?.apply {
                // Dialog width is the app screen width less 55dp. For example, 1080px at a density
                // of 3 gives 1080 − 165 = 915px.
                width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(55F)
            }
        }


        mDatabind.addTextView.setOnClickListener {
            // The first check rejects empty text and the trimmed check rejects whitespace-only
            // text. When either fails, the field's hint is shown as the toast message.
            if (mDatabind.addEditText.text.isNotEmpty() && mDatabind.addEditText.text.toString().trim().isNotEmpty()) {
                // The text is stored as typed, without trimming, and the field is then cleared.
                addKeyword(mDatabind.addEditText.text.toString())
                mDatabind.addEditText.setText("")
            } else {
                ZZToast.showInfo(mDatabind.addEditText.hint.toString())
            }
        }

        mDatabind.addEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // Only the done action is handled; any other action skips straight to the return.
                EditorInfo.IME_ACTION_DONE -> {
                    if (v.text.toString().trim().isNotEmpty()) {
                        addKeyword(v.text.toString())
                        mDatabind.addEditText.setText("")
                    } else {
                        ZZToast.showInfo(mDatabind.addEditText.hint.toString())
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        // The keyword is read back from the current adapter at the tapped position. Returning true
        // consumes the click.
        mDatabind.addedFlowLayout.setOnTagClickListener { _, position, _ ->
            removeKeyword(mDatabind.addedFlowLayout.adapter.getItem(position).toString())
            true
        }


        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.cancelButton.setOnClickListener { dismiss() }
        mDatabind.confirmButton.setOnClickListener {
            // With no keywords, a fixed prompt is shown and the dialog stays open.
            if (addedKeywordList.isEmpty()) {
                ZZToast.showInfo("请添加关键词")
            } else {
                // For example, ["a","b"] is passed on as "a,b".
                onSelectListener.invoke(addedKeywordList.joinToString(","))
                dismiss()
            }

        }


    }

    override fun onStart() {
        super.onStart()
        // The list is rebuilt from the saved user keywords on every start, so edits that were not
        // confirmed are dropped, e.g. saved "a,b" gives ["a","b"]. A null user or a null or empty
        // keyword gives an empty list.
        addedKeywordList.clear()
        addedKeywordList.addAll(UserInfoManager.getUserInfo()?.keyword?.takeIf { it.isNotEmpty() }?.split(",") ?: listOf())
        mDatabind.addedInfoLayout.visibility =
            if (addedKeywordList.isNotEmpty()) View.VISIBLE else View.GONE
        mDatabind.addedFlowLayout.adapter = AddedKeywordAdapter(addedKeywordList)
    }

    /**
     * A keyword already in the list is ignored. Otherwise the added section is made visible and a
     * fresh adapter replaces the old one, so the flow layout redraws.
     */
    private fun addKeyword(keyword: String) {
        if (addedKeywordList.contains(keyword)) {
            return
        }
        mDatabind.addedInfoLayout.visibility = View.VISIBLE
        addedKeywordList.add(keyword)
        mDatabind.addedFlowLayout.adapter = AddedKeywordAdapter(addedKeywordList)
    }

    /**
     * Removes the first equal entry when present. The added section is then hidden once the list
     * is empty, even if nothing was removed.
     */
    private fun removeKeyword(keyword: String) {
        if (addedKeywordList.contains(keyword)) {
            addedKeywordList.remove(keyword)
            mDatabind.addedFlowLayout.adapter = AddedKeywordAdapter(addedKeywordList)
        }
        mDatabind.addedInfoLayout.visibility =
            if (addedKeywordList.isNotEmpty()) View.VISIBLE else View.GONE

    }


    inner class AddedKeywordAdapter(tagList: List<String>) : TagAdapter<String>(tagList) {

        /**
         * Each tag is a TextView built in code with 13sp text and a delete icon on its right. It
         * is 36dp tall with 10dp right and bottom margins, 10dp horizontal padding and centered
         * text.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val textView = TextView(parent.context)
            textView.text = t
            textView.textSize = 13F
            textView.setTextColor(ColorUtils.getColor(R.color.black63))
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                com.brirarel.bid.news.R.mipmap.icon_keyword_has_add_delete,
                0
            )
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(36F)
            )
            layoutParams.rightMargin = SizeUtils.dp2px(10F)
            layoutParams.bottomMargin = SizeUtils.dp2px(10F)
            textView.layoutParams = layoutParams
            textView.compoundDrawablePadding = SizeUtils.dp2px(4F)
            textView.gravity = Gravity.CENTER
            textView.setPadding(SizeUtils.dp2px(10F), 0, SizeUtils.dp2px(10F), 0)
            textView.setBackgroundResource(R.drawable.bg_r5_d8_a30)
            return textView
        }
    }


}
