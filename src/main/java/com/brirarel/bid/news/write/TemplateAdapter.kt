/*
 * Binds each template item's cover image, texts and file size, and opens the template detail
 * screen for the tapped item's id.
 */
package com.brirarel.bid.news.write

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.GlideEngine
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.TemplateEntity

/**
 * 描述: 模板列表
 */
class TemplateAdapter : BaseLoadMoreAdapter<TemplateEntity>(R.layout.item_bid_template) {

    init {
        setOnItemClickListener { _, _, position ->
            TemplateDetailActivity.openActivity(getItem(position).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: TemplateEntity) {
        // A null cover is passed to the image loader as an empty string.
        GlideEngine.createGlideEngine().loadImage(
            context,
            item.cover ?: "",
            holder.getView(R.id.pdfBidIcon)
        )

        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.download_count_textView, "${item.download}下载")
        // A null pageSize is shown as 1页.
        holder.setText(R.id.tvPageNum, "${item.pageSize ?: 1}页")
        // Picks the unit and keeps one decimal, e.g. 1536 bytes gives 1.5KB.
        holder.setText(R.id.file_size_textView, ConvertUtils.byte2FitMemorySize(item.fileSize, 1))
    }
}
