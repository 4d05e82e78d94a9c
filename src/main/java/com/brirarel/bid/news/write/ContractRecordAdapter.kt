/*
 * Binds contract check records into a load-more list: each row shows the file name, a progress bar
 * only while status is 1 and a failure label only when status is 3. Tapping a row opens the result
 * screen for status 2 or a dialog with the failure reason for status 3. The delete button asks the
 * server to delete the record and removes the row only when the response reports success.
 */
package com.brirarel.bid.news.write

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.ZZDialogUtil
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.ContractCheckEntity
import com.brirarel.bid.news.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContractRecordAdapter : BaseLoadMoreAdapter<ContractCheckEntity>(R.layout.item_contract_check_record) {

    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            when (item.status) {
                2 -> ContractCheckResultActivity.openActivity(item.id)
                3 -> ZZDialogUtil.showMessageDialog(
                    view.context,
                    "审查失败",
                    item.failReason,
                    "我知道了"
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContractCheckEntity) {
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            // The content area forwards its clicks to the item click listener set in init, passing
            // the holder's current absolute position.
            getOnItemClickListener()?.onItemClick(this, it, holder.absoluteAdapterPosition)
        }

        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            // failures of the delete request are silently ignored
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val response = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.deleteCheckRecord(item.id)
                }
                if (response.isSucces()) {
                    // This runs on the main thread after the IO call returns, so the adapter is
                    // changed from the UI thread.
                    remove(item)
                }
            }
        }
        holder.setText(R.id.name_textView, item.fileName)
        holder.setGone(R.id.progress_bar, item.status != 1)
        holder.setGone(R.id.state_textView, item.status != 3)
        holder.setText(R.id.state_textView, "审查失败")
    }
}
