/*
 * Shows the templates that have already been downloaded, as a list with no pull-to-refresh, and
 * opens a template's local file when its row is tapped. The list is filled once in initView from
 * TemplateManager.findAllInModule(), so no view model data is observed.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.normenex.lib.util.DownloadUtils
import com.normenex.lib.util.setEmptyView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TemplateRecordActivity : BaseActivity<BaseViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    companion object {

        /**
         * Starts the screen with no extras, because everything it shows comes from local storage.
         */
        fun openActivity() {
            ActivityUtils.startActivity(TemplateRecordActivity::class.java)
        }
    }

    private val downloadAdapter = TemplateDownloadAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的下载"

        // 刷新框架设置
        mDatabind.refreshLayout.listRecyclerView.clipChildren = true
        mDatabind.refreshLayout.listRecyclerView.clipToPadding = true
        // With refresh off, the list is only read in initView, so files downloaded while this
        // screen is open appear only after it is reopened.
        mDatabind.refreshLayout.listRefreshLayout.setEnableRefresh(false)
        // 数据列表
        mDatabind.refreshLayout.listRecyclerView.adapter = downloadAdapter
        downloadAdapter.setEmptyView()
        downloadAdapter.setOnItemClickListener { _, view, position ->
            val item = downloadAdapter.getItem(position)
            // The row's localPath is handed to DownloadUtils.openFile, which opens that file.
            DownloadUtils.openFile(view.context, item.localPath)
        }

        // 读取所有下载的招标公告模板
        downloadAdapter.setList(TemplateManager.findAllInModule())
    }

    /**
     * Left empty because the list is loaded directly in initView.
     */
    override fun createObserver() { }
}
