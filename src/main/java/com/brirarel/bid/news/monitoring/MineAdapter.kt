/*
 * Binds each monitored company to a list row with its logo, name, new-bid badge and newest bid
 * line. Tapping the detail area opens CompanyDetailActivity with the id. Tapping the monitoring
 * area first asks for confirmation, then calls MonitoringViewModel.monitorCompany with false, and
 * removes the row only when the result is true.
 */
package com.brirarel.bid.news.monitoring

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.util.ZZWebImage
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.MonitoringEntity
import com.brirarel.bid.news.search.CompanyDetailActivity

/**
 * 我监控的
 */
class MineAdapter : BaseQuickAdapter<MonitoringEntity, BaseViewHolder>(R.layout.item_monitoring_mine) {

    override fun convert(holder: BaseViewHolder, item: MonitoringEntity) {
        ZZWebImage.display(holder.getView(R.id.logo_imageView), item.logo, R.mipmap.icon_default_company)
        holder.setText(R.id.name_textView, item.name)
        // The badge is hidden at zero, and its count is capped at 99, so a bidNum of 150 shows
        // "99".
        holder.setGone(R.id.new_message_view, item.bidNum == 0)
        holder.setText(R.id.new_message_view, Math.min(99, item.bidNum).toString())
        holder.getView<View>(R.id.detail_layout).setOnClickListener {
            CompanyDetailActivity.openActivity(item.id, "monitoring")
        }
        holder.getView<View>(R.id.monitoring_layout).setOnClickListener {
            CancelMonitoringUtil.showCancelTips(it.context) {
                MonitoringViewModel.monitorCompany(item.id, { result ->
                    if (result) remove(item)
                }, false)
            }
        }
        // This line is hidden when bidTitle is empty; otherwise it shows issueTime in the theme
        // colour, an 8dp gap, then the title.
        holder.setGone(R.id.newest_bid_textView, item.bidTitle.isEmpty())
        holder.setText(R.id.newest_bid_textView, SpanUtils().append(item.issueTime).setForegroundColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color)).appendSpace(SizeUtils.dp2px(8F)).append(item.bidTitle).create())
    }
}
