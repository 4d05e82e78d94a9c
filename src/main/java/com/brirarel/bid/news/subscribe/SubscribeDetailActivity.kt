/*
 * Shows the detail screen for one tender notice and turns its HTML content into a PDF that can be
 * shared. initView reads the bidId from the intent and asks the view model for the detail. The
 * result fills the header views and loads the HTML into the WebView. When the page finishes
 * loading, the WebView is printed to a PDF in cacheDir. On success the WebView is swapped for the
 * PDF view, and the file path is kept for sharing to WeChat.
 */
package com.brirarel.bid.news.subscribe

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.WechatShareUtil
import com.normenex.lib.util.ZZToast
import com.normenex.lib.widget.PdfView
import com.brirarel.bid.news.databinding.ActivitySubscribeDetailBinding
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.util.BiddingTagUtil
import com.normenex.lib.util.init
import com.normenex.lib.util.loadHtml

import java.io.File

/**
 * 招标公告详情界面
 */
class SubscribeDetailActivity :
    BaseActivity<SubscribeViewModel, ActivitySubscribeDetailBinding>() {

    companion object {
        /**
         * 跳转至公告信息详情
         */
        fun openActivity(bidId: Long, source: String, isFree: Boolean = false) {
            // Forwards bidId and source to ProjectDetailActivity, so callers of this entry open
            // that screen instead of this one.
            ProjectDetailActivity.openActivity(bidId, source)
        }
    }

    var bidId = 0L
    var bidInfo: BiddingEntity? = null
    /**
     * Set only after a PDF print succeeds, so until then the WeChat share click does nothing.
     */
    private var pdfPath: String? = null

    override fun createObserver() {
        mViewModel.subscribeDetailResult.observe(this) {
            // The entity is stored before updateView so that onPageFinished can later name the PDF
            // after its originTitle.
            bidInfo = it.bid
            updateView(it.bid)
        }

        mViewModel.storeResult.observe(this) {
            // Flips the local selected state on each storeResult emission instead of reading a
            // value from the result, and the label follows the new state.
            mDatabind.storeTextView.isSelected = !mDatabind.storeTextView.isSelected
            mDatabind.storeTextView.text = resources.getString(
                if (mDatabind.storeTextView.isSelected) com.brirarel.bid.news.R.string.text_subscribe_stored else com.brirarel.bid.news.R.string.text_subscribe_store
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "信息详情"
        // A missing extra leaves bidId at 0, which is treated as a closed notice and ends the
        // screen.
        bidId = intent?.getLongExtra("bidId", bidId) ?: bidId
        if (bidId == 0L) {
            ZZToast.showError("该标讯已关闭，请刷新重试")
            finish()
            return
        }

        initWebView()
        mDatabind.contentWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    // Builds the name from originTitle, or the current time, plus ".pdf", then
                    // strips every "/" so the file stays directly in cacheDir, e.g. "A/B" becomes
                    // "AB.pdf".
                    val fileName = (bidInfo?.originTitle ?: TimeUtils.getNowString()).run {
                        val value = "$this.pdf"
                        if (value.contains("/")) value.replace("/", "") else value
                    }

                    PdfView.createWebPrintJob(
                        this@SubscribeDetailActivity, mDatabind.contentWebView, cacheDir,
                        fileName, object : PdfView.Callback {
                            override fun success(path: String) {
                                pdfPath = path
                                LogUtils.e(path)
                                displayFile(path)
                            }

                            override fun failure() {
                                // On a print failure the WebView is made fully opaque so the HTML
                                // content itself is shown.
                                mDatabind.contentWebView.alpha = 1f
                            }
                        }
                    )
                } catch (e: Exception) {
                    mDatabind.contentWebView.alpha = 1f
                }
            }
        }
        // The loading dialog is dismissed only by the PDF view's onLoad in displayFile.
        mViewModel.getSubscribeDetail(bidId, "home")
        //设置进度弹窗
        showLoading()
    }

    /**
     * PDF显示
     */
    private fun displayFile(path: String) {
        // Hides the WebView and shows the PDF view in its place.
        mDatabind.contentWebView.visibility = View.GONE
        mDatabind.pdfLayout.visibility = View.VISIBLE
        mDatabind.pdfLayout.fromFile(File(path))
            .onLoad { dismissLoading() }
            .enableAntialiasing(true)
            .load()
    }

    private fun updateView(bidInfo: BiddingEntity) {
        mDatabind.contentLayout.visibility = View.VISIBLE
        //标题
        bidInfo.originTitle?.run {
            mDatabind.titleTextView.text = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        }

        //长按显示公告编号
        mDatabind.titleLayout.functionTextView.run {
            // The notice id is drawn in white, and a long press switches it to black6e and returns
            // true to consume the event.
            text = bidInfo.id.toString()
            setTextColor(Color.WHITE)
            setOnLongClickListener {
                setTextColor(ColorUtils.getColor(R.color.black6e))
                true
            }
        }

        //标签信息展示
        BiddingTagUtil.getTagList(bidInfo).forEach {
            // Tag views are added without clearing the layout first, so each further detail result
            // appends another set.
            mDatabind.bidTagLayout.addView(BiddingTagUtil.getTagView(this, it.tag, it.type, it.typeName))
        }
        //时间
        mDatabind.bidTimeTextView.text = bidInfo.timeTips
        //发表机构
        mDatabind.organizationTextView.text = bidInfo.originSubject
        //项目金额
        mDatabind.amountTextView.text = bidInfo.projectAmount
        //内容
        mDatabind.contentWebView.loadHtml(bidInfo.originContent)
        //收藏操作
        mDatabind.storeTextView.isSelected = bidInfo.isFollow() == 1
        // isFollow() equal to 1 means the notice is already stored.
        mDatabind.storeTextView.text =
            if (bidInfo.isFollow() == 1) resources.getString(com.brirarel.bid.news.R.string.text_subscribe_stored) else resources.getString(
                com.brirarel.bid.news.R.string.text_subscribe_store
            )
        // Requests the opposite of the current selection, and the label changes only when
        // storeResult emits.
        mDatabind.storeLayout.setOnClickListener { _ ->
            mViewModel.storeSubscribe(bidId, !mDatabind.storeTextView.isSelected)
        }

        //发至微信
        mDatabind.downloadLayout.setOnClickListener { _ ->
            this.pdfPath?.let { path -> WechatShareUtil.shareFile(this, path) }
        }
    }

    private fun initWebView() {
        mDatabind.contentWebView.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after super.onDestroy() to release it with the screen.
        mDatabind.contentWebView.destroy()
    }

}
