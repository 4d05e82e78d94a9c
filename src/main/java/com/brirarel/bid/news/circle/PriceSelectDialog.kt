/*
 * Bottom dialog for choosing a price range, either from six preset labels or from custom start and
 * end fields. It reports start, end and a label through onSelected, then dismisses. Tapping a
 * preset clears the custom fields and marks that row selected. Confirm uses the custom pair when
 * both fields hold text and labels it with a fixed custom string. Otherwise it maps the selected
 * preset index to a pair of bounds. The binding is lateinit and is set only in onCreate, so
 * initView must run after inflation.
 */
package com.brirarel.bid.news.circle

import android.content.Context
import android.os.Bundle
import com.normenex.lib.dialog.ZZBottomDialog
import com.brirarel.bid.news.databinding.DialogPriceSelectBinding
import com.brirarel.bid.news.search.popup.TimeAdapter

class PriceSelectDialog @JvmOverloads constructor(
    context: Context,
    private val onSelected: (start: String, end: String, selectStr: String) -> Unit
) : ZZBottomDialog(context) {

    /**
     * TimeAdapter from the search popup holds the label list and tracks the selected index.
     */
    private val priceAdapter = TimeAdapter()


    lateinit var mDataBinding: DialogPriceSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding = DialogPriceSelectBinding.inflate(layoutInflater)
        setView(mDataBinding.root)

        initView()
    }

    private fun initView() {
        mDataBinding.timeRecyclerView.adapter = priceAdapter

        val priceList = arrayListOf<String>().apply {
            add("全部")
            add("0-50万")
            add("50-200万")
            add("200-500万")
            add("500-1000万")
            add("1000万以上")
        }

        priceAdapter.setNewInstance(priceList)
        // Clearing both custom fields ensures confirm falls through to the preset branch.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            mDataBinding.startTimeTextView.text = null
            mDataBinding.endTimeTextView.text = null

            priceAdapter.notifySelectedItem(position)
        }

        mDataBinding.confirmButton.setOnClickListener {
            // Both fields must be non-empty; if only one is filled, the custom entry is ignored
            // and the preset is reported.
            if (mDataBinding.startTimeTextView.text.isNotEmpty() && mDataBinding.endTimeTextView.text.isNotEmpty()) {
                onSelected(
                    mDataBinding.startTimeTextView.text.toString(),
                    mDataBinding.endTimeTextView.text.toString(),
                    "自定义"
                )
                dismiss()
                return@setOnClickListener
            }

            // The label of the selected preset row is passed back as selectStr.
            val selectStr = priceAdapter.getItem(priceAdapter.getSelectedIndex())

            // The bounds repeat the numbers in each label: index 3 gives "200" and "500", and the
            // last preset uses "1000000" as its upper bound. Index 0 and any unexpected index both
            // give "0" and "0".
            val array = when (priceAdapter.getSelectedIndex()) {
                0 -> arrayOf("0", "0")
                1 -> arrayOf("0", "50")
                2 -> arrayOf("50", "200")
                3 -> arrayOf("200", "500")
                4 -> arrayOf("500", "1000")
                5 -> arrayOf("1000", "1000000")

                else -> arrayOf("0", "0")
            }

            onSelected(
                array[0],
                array[1],
                selectStr
            )
            dismiss()
        }
    }

}
