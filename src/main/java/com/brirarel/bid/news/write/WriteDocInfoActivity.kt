/*
 * Shows the text of one written document, fetched by the id passed in the extras. Its share and
 * download actions turn that text into a PDF. The observer stores the detail in docInfo, and both
 * actions do nothing until it is set. Downloading copies the PDF into downloads and offers to open
 * it, while sharing sends the generated file itself.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.DownloadUtils
import com.normenex.lib.util.WechatShareUtil
import com.normenex.lib.util.ZZDialogUtil
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityWriteDocInfoBinding
import com.brirarel.bid.news.entity.WriteDocumentEntity
import com.brirarel.bid.news.util.PdfUtils

class WriteDocInfoActivity : BaseActivity<DocumentViewModel, ActivityWriteDocInfoBinding>() {

    /**
     * TYPE_SHARE and TYPE_DOWNLOAD select the branch in operationDocument.
     */
    companion object {
        // 内容类别为：分享
        const val TYPE_SHARE = 2

        // 内容类别为：下载
        const val TYPE_DOWNLOAD: Int = 1

        // 内容格式为：文本
        const val FORMAT_TXT = "txt"

        // 内容格式为：pdf
        const val FORMAT_PDF = "pdf"

        fun openActivity(id: Int) {
            // The id travels under the "docId" key, which initView reads back.
            ActivityUtils.startActivity(bundleOf("docId" to id), WriteDocInfoActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.documentDetailResult.observe(this) {
            // Kept so that the share and download actions can build the PDF from the loaded name
            // and text.
            docInfo = it
            mDatabind.contentTextView.text = docInfo?.result
        }
    }

    /**
     * If the extra is missing, this stays 0 and the detail request is sent for id 0.
     */
    private var docId = 0

    private var docInfo: WriteDocumentEntity? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "撰写记录详情"
        mDatabind.titleLayout.subtitleTextView.run {
            text = "内容由 AI 生成"
            visibility = View.VISIBLE
        }
        mDatabind.titleLayout.functionTextView.run {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_write_document_share, 0)
            setOnClickListener {
                if (docInfo != null) operationDocument(TYPE_SHARE)
            }
        }

        // Must come before getDocumentDetail below, which uses this id.
        docId = intent.getIntExtra("docId", docId)

        mDatabind.downloadTextView.setOnClickListener {
            if (docInfo != null) operationDocument(TYPE_DOWNLOAD)
        }

        mViewModel.getDocumentDetail(docId)
    }

    /**
     * Builds a fresh PDF on every call, passing the current time in milliseconds as the third
     * argument. The fallback name and empty text only apply when those fields are null, since
     * callers check docInfo first.
     */
    private fun operationDocument(type: Int) {
        val name = docInfo?.name ?: "我的文书"
        val result = docInfo?.result ?: ""
        val file = PdfUtils.text2Pdf(name, result, "${System.currentTimeMillis()}")
        when (type) {
            TYPE_DOWNLOAD -> {
                // The saved copy is named after the document plus ".pdf". Once saving finishes,
                // the callback gets its path and offers to open it.
                DownloadUtils.writeToDownload(
                    file,
                    fileName = "${docInfo?.name ?: "内容预览"}.pdf"
                ) { path ->
                    ZZDialogUtil.showMessageDialog(this, "是否前往查看", "下载成功，是否前往查看",
                        okText = "查看", okAction = { DownloadUtils.openFile(this, path) }, cancelText = "返回")
                }
            }
            TYPE_SHARE -> {
                // Shares the generated PDF by its absolute path, not the copy saved to downloads.
                WechatShareUtil.shareFile(this, file.absolutePath)
            }
        }
    }
}
