/*
 * Lists download records, showing each name, a formatted size and the app's Download folder, with
 * the state label and progress bar hidden. Tapping the content area forwards to the adapter's item
 * click listener. The delete view first removes the record from Realm through TemplateManager,
 * then drops the row from the list.
 */
package com.brirarel.bid.news.write

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.bid.news.R

class TemplateDownloadAdapter() :
    BaseQuickAdapter<TemplateDownload, BaseViewHolder>(R.layout.item_contract_check_record){

    private fun deleteItem(position: Int) {
        // A stale position, such as -1 once the row is gone, gives null, so the delete is skipped.
        val item = getItemOrNull(position) ?: return
        TemplateManager.delete(item.id)
        removeAt(position)
    }

    override fun convert(holder: BaseViewHolder, item: TemplateDownload)  {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.file_size_textView, "${ConvertUtils.byte2FitMemorySize(item.fileSize, 1)} 下载到：Download/${AppUtils.getAppName()}/")

        holder.getView<View>(R.id.content_layout).setOnClickListener {
            // The position is read at click time, so it stays correct after earlier rows are
            // removed.
            getOnItemClickListener()?.onItemClick(this, it, holder.absoluteAdapterPosition)
        }

        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            deleteItem(holder.absoluteAdapterPosition)
        }

        holder.setGone(R.id.state_textView, true)
        holder.setGone(R.id.progress_bar, true)
    }
}
