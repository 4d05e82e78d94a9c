/*
 * Binds document records into load-more rows, showing a spinner for status 1 and a failure label
 * for status 3. Taps on a row's content open the document screen for status 2 or a failure dialog
 * for status 3. The delete button removes a row only after the server confirms the deletion.
 */
package com.brirarel.bid.news.write

import android.view.View
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.ZZDialogUtil
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.WriteDocumentEntity
import com.brirarel.bid.news.net.AppNetworkApi
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentAdapter : BaseLoadMoreAdapter<WriteDocumentEntity>(R.layout.item_contract_check_record) {

    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            // Statuses other than 2 and 3 do nothing on tap.
            when (item.status) {
                2 -> WriteDocInfoActivity.openActivity(item.id)
                3 -> ZZDialogUtil.showMessageDialog(view.context, "审查失败", item.failReason, "我知道了")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WriteDocumentEntity) {
        holder.setText(R.id.name_textView, item.name)
        // File size is hidden for every row.
        holder.setGone(R.id.file_size_textView, true)
        val status = item.status
        holder.setGone(R.id.progress_bar, status != 1)
        holder.setGone(R.id.state_textView, status != 3)

        // Forwards to the listener set in init, passing the holder's position at click time rather
        // than at bind time.
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this@DocumentAdapter, it, holder.absoluteAdapterPosition)
        }
        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            val position = holder.absoluteAdapterPosition
            deleteItem(position)
        }
    }

    private fun deleteItem(position: Int) {
        // Stops when the holder's position no longer maps to an item, such as -1 after the row is
        // detached.
        val item = getItemOrNull(position) ?: return
        // The handler discards any exception, so a failed request leaves the row in place without
        // notice.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.deleteDocument(item.id)
            }
            if (response.isSucces()) {
                // Removes the item captured before the request, so the right row goes even if
                // positions shifted meanwhile.
                remove(item)
            }
        }
    }
}
