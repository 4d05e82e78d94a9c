/*
 * Shows companies that can be monitored, each with a logo, a name and a monitor button. Tapping a
 * row opens CompanyDetailActivity with the "monitoring" source. Tapping the button goes through
 * the login check, asks CancelMonitoringUtil for a confirmation before unmonitoring, and then
 * calls MonitoringViewModel.monitorCompany. Only on success is the item's isMonitor flipped and
 * its row redrawn.
 */
package com.brirarel.bid.news.monitoring

import android.view.View
import com.brirarel.bid.news.R
import com.brirarel.bid.news.entity.MonitoringCompanyEntity
import com.brirarel.bid.news.search.CompanyDetailActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.lib.ui.BaseLoadMoreAdapter
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZWebImage

/**
 * 可监控企业（热门、搜索结果），按钮切换监控状态，取消前确认
 */
class SuggestionAdapter : BaseLoadMoreAdapter<MonitoringCompanyEntity>(R.layout.item_monitoring_suggestion) {

    init {
        // getItem(position) does not shift for headers, so position here counts data items only.
        setOnItemClickListener { _, _, position ->
            CompanyDetailActivity.openActivity(getItem(position).id, "monitoring")
        }
    }

    override fun convert(holder: BaseViewHolder, item: MonitoringCompanyEntity) {
        ZZWebImage.display(holder.getView(R.id.logo_imageView), item.logo, R.mipmap.icon_default_company)
        holder.setText(R.id.name_textView, item.name)
        // Only 1 counts as monitored, and any other value shows the "+ 监控" button.
        val monitored = item.isMonitor == 1
        holder.setText(R.id.monitoring_status_textView, if (monitored) "已监控" else "+ 监控")
        holder.getView<View>(R.id.monitoring_layout).apply {
            isSelected = monitored
            setOnClickListener {
                // The click goes on only when needLogin() returns true.
                if (!UserInfoManager.needLogin()) return@setOnClickListener
                if (monitored) {
                    CancelMonitoringUtil.showCancelTips(it.context) { toggle(item) }
                } else {
                    toggle(item)
                }
            }
        }
    }

    private fun toggle(item: MonitoringCompanyEntity) {
        // The target state is read from the item when clicked, not from the value captured at bind
        // time.
        val monitor = item.isMonitor != 1
        MonitoringViewModel.monitorCompany(item.id, { result ->
            if (result) {
                item.isMonitor = if (monitor) 1 else 0
                val index = data.indexOf(item)
                // The adapter's positions count header rows, so the offset is added. If the item
                // left the list before the reply came back, indexOf gives -1 and nothing is
                // redrawn.
                if (index >= 0) notifyItemChanged(index + headerLayoutCount)
            }
        }, monitor)
    }
}
