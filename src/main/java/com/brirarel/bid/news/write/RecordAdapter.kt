/*
 * Renders contract review records and picks the tap behaviour from each record's status. Status 2
 * opens the result screen for that record's id. Status 3 shows a dialog with the failure reason.
 * Any other status does nothing on tap, and the same codes drive the state label in convert.
 */
package com.brirarel.bid.news.write

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.ZZDialogUtil
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.ContractCheckEntity

/**
 * 描述: 合同审核列表
 */
class RecordAdapter : BaseLoadMoreAdapter<ContractCheckEntity>(R.layout.item_bid_check_history) {

    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            when (item.status) {
                2 -> {
                    ContractCheckResultActivity.openActivity(item.id)
                }
                3 -> {
                    ZZDialogUtil.showMessageDialog(
                        view.context,
                        "审查失败",
                        item.failReason,
                        "我知道了"
                    )
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContractCheckEntity) {
        holder.setText(R.id.name_textView, item.fileName)
        // The file size view is always hidden for review records.
        holder.setGone(R.id.file_size_textView, true)
        holder.setText(
            R.id.state_textView,
            when (item.status) {
                2 -> "已审查"
                3 -> "未通过"
                else -> "审查中"
            }
        )
    }
}
