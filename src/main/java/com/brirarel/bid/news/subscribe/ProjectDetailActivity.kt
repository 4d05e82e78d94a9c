/*
 * Shows one bid notice's detail: it reads the id and source from the launching intent, asks
 * SubscribeViewModel for the detail, and fills the header, tags, company links, contacts, rivals
 * and store state from the result. The notice body is loaded as HTML into a WebView. When the page
 * finishes, the WebView is printed to a PDF in the cache directory and shown in a PDF view
 * instead. The outer scroll view hands touch to that viewer once it reaches the content's top. A
 * floating hand button slides in or out with scroll position. Two buttons zoom the PDF in steps,
 * and the store toggle and file sharing act on the loaded detail.
 */
package com.brirarel.bid.news.subscribe

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.util.WechatShareUtil
import com.normenex.lib.util.ZZToast
import com.normenex.lib.widget.PdfView
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityProjectDetailBinding
import com.brirarel.bid.news.entity.BiddingDetailEntity
import com.brirarel.bid.news.entity.BiddingEntity
import com.brirarel.bid.news.search.CompanyDetailActivity
import com.brirarel.bid.news.util.BiddingTagUtil
import com.brirarel.bid.news.util.UserClickUtil
import com.normenex.lib.util.init
import com.normenex.lib.util.loadHtml
import java.io.File

class ProjectDetailActivity :
    BaseActivity<SubscribeViewModel, ActivityProjectDetailBinding>() {

    /**
     * Zero means no id was passed; initView then shows an error and finishes before any request.
     */
    private var bidId: Long = 0
    /**
     * Passed both to the click-limit check and to the detail request; stays "normal" when the
     * intent has no source.
     */
    private var source: String = "normal"
    /**
     * Set from each detail result before updateView runs, so the WebView's page-finished callback
     * can name the PDF after the title.
     */
    private var bidInfo: BiddingEntity? = null
    /**
     * Stays null until PDF printing succeeds, so tapping download before then does nothing.
     */
    var pdfPath: String? = null

    companion object {
        /**
         * Starts the screen only when UserClickUtil.checkLimit(source) returns true. The extra
         * keys must match the ones initView reads.
         */
        fun openActivity(bidId: Long, source: String) {
            if (UserClickUtil.checkLimit(source)) {
                val bundle = bundleOf(
                    "source" to source,
                    "bidId" to bidId,
                )
                ActivityUtils.startActivity(bundle, ProjectDetailActivity::class.java)
            }
        }
    }

    override fun createObserver() {
        // Assigns the field before updateView, because updateView loads the HTML whose
        // page-finished callback reads bidInfo for the file name.
        mViewModel.subscribeDetailResult.observe(this) {
            bidInfo = it.bid
            updateView(it)
        }
        // Flips the current selection each time storeResult emits, without reading the emitted
        // value, then picks the matching label.
        mViewModel.storeResult.observe(this) {
            mDatabind.storeTextView.isSelected = !mDatabind.storeTextView.isSelected
            mDatabind.storeTextView.text = if (mDatabind.storeTextView.isSelected) {
                resources.getString(R.string.text_subscribe_stored)
            } else {
                resources.getString(R.string.text_subscribe_store)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "信息详情"
        // The intent default is the field's own 0, so a missing extra falls through to the zero
        // check below.
        bidId = intent?.getLongExtra("bidId", bidId) ?: bidId
        source = intent?.getStringExtra("source") ?: source
        if (bidId == 0L) {
            ZZToast.showError("该标讯已关闭，请刷新重试")
            finish()
            return
        }
        mDatabind.contentWebView.init()
        mDatabind.contentWebView.webViewClient = object : WebViewClient() {
            // Once the page is loaded, print it to a PDF file and show that instead
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    // Uses the title, or the current time string when there is no bid yet or no
                    // title. A slash is stripped because it would be read as a directory under
                    // cacheDir, so "A/B" becomes "AB.pdf".
                    var fileName = "${bidInfo?.originTitle ?: TimeUtils.getNowString()}.pdf"
                    if (fileName.contains("/")) {
                        fileName = fileName.replace("/", "")
                    }
                    PdfView.createWebPrintJob(
                        this@ProjectDetailActivity,
                        mDatabind.contentWebView,
                        cacheDir,
                        fileName,
                        object : PdfView.Callback {
                            override fun success(path: String) {
                                pdfPath = path
                                LogUtils.e(path)
                                displayFile(path)
                            }

                            override fun failure() {
                                // Makes the WebView fully opaque so the HTML stays readable when
                                // printing fails.
                                mDatabind.contentWebView.alpha = 1F
                            }

                        }
                    )
                } catch (e: Exception) {
                    // Same fallback when starting the print job throws.
                    mDatabind.contentWebView.alpha = 1F
                }
            }
        }
        // Posted so it runs after layout, when scrollView.height is known. This sizes the content
        // area to exactly one viewport, so the viewer fills the screen once scrolled to its top.
        mDatabind.contentShowLayout.post {
            val layoutParams = mDatabind.contentShowLayout.layoutParams
            layoutParams.height = mDatabind.scrollView.height
            mDatabind.contentShowLayout.layoutParams = layoutParams
        }
        mDatabind.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val contentShowTop = mDatabind.contentShowLayout.top

            // Only when scrolling downward lands exactly on the content's top is interception
            // turned off and the child marked as at top, passing gestures to the PDF view. Any
            // other scroll clears the child-at-top flag.
            if (scrollY == contentShowTop && scrollY > oldScrollY) {
                mDatabind.scrollView.setAllowIntercept(false)
                mDatabind.scrollView.setChildIsTop(true)
            } else {
                mDatabind.scrollView.setChildIsTop(false)
            }
            // The hand button shows once the content's top is within a third of the viewport below
            // the scroll position. For example, with height 1800 the threshold is 600, and top
            // 2000 at scrollY 1500 gives 500, so it shows.
            if (contentShowTop - scrollY < mDatabind.scrollView.height / 3) {
                showHandButton()
            } else {
                hiddenHandButton()
            }
        }
        // Gives touch to the inner viewer, then zooms one step: below mid goes to mid, below max
        // goes to max, and at max nothing happens.
        mDatabind.bigView.setOnClickListener {
            mDatabind.scrollView.setAllowIntercept(false)
            mDatabind.scrollView.setChildIsTop(true)
            val curScale = mDatabind.pdfLayout.zoom
            val midScale = mDatabind.pdfLayout.midZoom
            val maxScale = mDatabind.pdfLayout.maxZoom
            if (curScale < midScale) {
                mDatabind.pdfLayout.zoomWithAnimation(midScale)
            } else if (curScale < maxScale) {
                mDatabind.pdfLayout.zoomWithAnimation(maxScale)
            }
        }
        // Zooms out one step, mirroring the zoom-in button. The child is marked at top only when
        // the step reaches min zoom.
        mDatabind.smallView.setOnClickListener {
            val curScale = mDatabind.pdfLayout.zoom
            val minScale = mDatabind.pdfLayout.minZoom
            val midScale = mDatabind.pdfLayout.midZoom
            if (curScale > midScale) {
                mDatabind.pdfLayout.zoomWithAnimation(midScale)
            } else if (curScale > minScale) {
                mDatabind.pdfLayout.zoomWithAnimation(minScale)
                mDatabind.scrollView.setChildIsTop(true)
            }
        }
        // The loading indicator is dismissed only in displayFile's onLoad, after the printed PDF
        // has loaded.
        mViewModel.getSubscribeDetail(bidId, source)
        showLoading()
    }

    /**
     * Swaps the WebView for the PDF view and loads the file with zero page spacing, width fitting
     * and a default link handler.
     */
    fun displayFile(path: String) {
        mDatabind.contentWebView.visibility = View.GONE
        mDatabind.pdfLayout.visibility = View.VISIBLE
        mDatabind.pdfLayout.fromFile(File(path))
            .onLoad {
                dismissLoading()
            }
            .onRender { page ->
                LogUtils.e("render", page)
            }
            .spacing(0)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.WIDTH)
            .enableAntialiasing(false)
            .enableAnnotationRendering(false)
            .linkHandler(DefaultLinkHandler(mDatabind.pdfLayout))
            .load()
    }

    /**
     * Fills every section from one detail result. Tag views are appended to bidTagLayout without
     * clearing it, so each call adds the tags again.
     */
    private fun updateView(bidDetail: BiddingDetailEntity) {
        val bidInfo = bidDetail.bid
        mDatabind.contentLayout.visibility = View.VISIBLE
        mDatabind.titleTextView.text = Html.fromHtml(bidInfo.originTitle ?: "", Html.FROM_HTML_MODE_LEGACY)
        // The bid id is drawn in white. A long press switches it to the library's black6e colour,
        // and returning true consumes the press.
        mDatabind.titleLayout.functionTextView.text = "${bidInfo.id}"
        mDatabind.titleLayout.functionTextView.setTextColor(Color.WHITE)
        mDatabind.titleLayout.functionTextView.setOnLongClickListener {
            mDatabind.titleLayout.functionTextView.setTextColor(ColorUtils.getColor(com.normenex.lib.R.color.black6e))
            true
        }
        BiddingTagUtil.getTagList(bidInfo).forEach {
            mDatabind.bidTagLayout.addView(BiddingTagUtil.getTagView(this, it.tag, it.type, it.typeName))
        }
        mDatabind.bidLocationTextView.text = bidInfo.cityName
        mDatabind.bidTimeTextView.text = bidInfo.timeTips
        // The source link appears only for a non-empty originUrl, and the click checks for null
        // again before opening it.
        mDatabind.originalHtmlTextView.visibility = if (bidInfo.originUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDatabind.originalHtmlTextView.setOnClickListener {
            bidInfo.originUrl?.let { url ->
                AppWebActivity.openActivity(url, "源网址")
            }
        }
        // The empty hint shows only when both the purchaser and agent names are empty.
        mDatabind.emptyTipsTextView.visibility = if (bidInfo.winCompanyName.isNotEmpty() || bidInfo.agentCompanyName.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mDatabind.organizationTextView.visibility = if (bidInfo.winCompanyName.isNotEmpty()) View.VISIBLE else View.GONE
        // Builds the label, a 10dp gap, and the purchaser name as a theme-coloured clickable span
        // that opens that company's detail.
        mDatabind.organizationTextView.text =
            SpanUtils.with(mDatabind.organizationTextView).append("采购单位").appendSpace(SizeUtils.dp2px(10F))
                .append(bidInfo.winCompanyName).setClickSpan(ColorUtils.getColor(com.normenex.lib.R.color.theme_color), true) {
                    CompanyDetailActivity.openActivity(bidInfo.winCompanyId, "company.bidding")
                }.create()
        mDatabind.productTextView.visibility = if (bidInfo.agentCompanyName.isNotEmpty()) View.VISIBLE else View.GONE
        mDatabind.productTextView.text =
            SpanUtils.with(mDatabind.productTextView).append("采购代理").appendSpace(SizeUtils.dp2px(10F))
                .append(bidInfo.agentCompanyName).setClickSpan(ColorUtils.getColor(com.normenex.lib.R.color.theme_color), true) {
                    CompanyDetailActivity.openActivity(bidInfo.agentCompanyId, "company.bidding")
                }.create()
        // Loading this HTML is what later fires onPageFinished and the PDF conversion.
        mDatabind.contentWebView.loadHtml(BidContentFactory.disposeContent(bidInfo.source, bidInfo.originContent))
        val contactAdapter = ProjectContactAdapter()
        val contactList = mutableListOf<ProjectContactEntity>()
        // Up to three contacts, in this order: direct, client, agent. Each is added only when its
        // name is non-empty.
        if (bidInfo.winContactName.isNotEmpty()) {
            contactList.add(ProjectContactEntity(bidInfo.winContactName, "本项目直接联系人", bidInfo.winContactPhone))
        }
        if (bidInfo.publishContactName.isNotEmpty()) {
            contactList.add(ProjectContactEntity(bidInfo.publishContactName, "甲方联系人", bidInfo.publishContactPhone))
        }
        if (bidInfo.agentContactName.isNotEmpty()) {
            contactList.add(ProjectContactEntity(bidInfo.agentContactName, "代理机构联系人", bidInfo.agentContactPhone))
        }
        contactAdapter.setNewInstance(contactList)
        mDatabind.contactRecyclerView.adapter = contactAdapter

        val rivalAdapter = RivalCompanyAdapter(bidInfo.typeName ?: "采购")
        // company may be null; the count then reads "0" and the adapter receives null.
        val rivalList = bidDetail.company?.toMutableList()
        mDatabind.rivalInfoTextView.text = SpanUtils().append("有以下")
            .append(rivalList?.size?.toString() ?: "0").setForegroundColor(ColorUtils.getColor(com.normenex.lib.R.color.theme_color))
            .append("家竞争对手将会参与此项目竞标").create()
        rivalAdapter.setNewInstance(rivalList)
        rivalAdapter.setOnItemClickListener { adapter, view, position ->
            val company = rivalAdapter.getItem(position)
            CompanyDetailActivity.openActivity(company.companyId, "company.bidding")
        }
        // The "more" control appears only with more than three rivals. Tapping it sets isExpand on
        // the adapter and hides the control.
        if ((rivalList?.size ?: 0) > 3) {
            mDatabind.moreCompanyTextView.visibility = View.VISIBLE
            mDatabind.moreCompanyTextView.setOnClickListener {
                rivalAdapter.isExpand = true
                it.visibility = View.GONE
            }
        }
        mDatabind.rivalRecyclerView.adapter = rivalAdapter

        // isFollow() == 1 marks the bid as stored.
        mDatabind.storeTextView.isSelected = bidInfo.isFollow() == 1
        mDatabind.storeTextView.text = if (bidInfo.isFollow() == 1) {
            resources.getString(R.string.text_subscribe_stored)
        } else {
            resources.getString(R.string.text_subscribe_store)
        }
        mDatabind.storeLayout.setOnClickListener {
            // Requests the opposite of the current state. The view itself changes only when
            // storeResult emits.
            mViewModel.storeSubscribe(bidId, !mDatabind.storeTextView.isSelected)
        }
        mDatabind.downloadLayout.setOnClickListener {
            pdfPath?.let { path ->
                WechatShareUtil.shareFile(this, path)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after the base class has run its own teardown.
        mDatabind.contentWebView.destroy()
    }

    /**
     * Shared by show and hide, so starting either one cancels the other's run.
     */
    private var handAnimator: ValueAnimator? = null
    /**
     * Prevents restarting the show animation while it runs. Android calls onAnimationEnd after a
     * cancel as well, so this flag is also cleared when hide interrupts it.
     */
    private var isShowRunning = false
    private var isHideRunning = false
    private fun showHandButton() {
        val handUpImageView = mDatabind.handUpImageView
        // A translationX of 0 means the button is fully in place, so no animation is needed.
        if (handUpImageView.translationX != 0F && !isShowRunning) {
            handAnimator?.cancel()
            handAnimator = ValueAnimator.ofFloat(handUpImageView.translationX, 0F)
            handAnimator?.addUpdateListener {
                handUpImageView.translationX = it.animatedValue as Float
            }
            handAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    isShowRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
            handAnimator?.duration = 150
            isShowRunning = true
            handAnimator?.start()
        }
    }

    private fun hiddenHandButton() {
        val handUpImageView = mDatabind.handUpImageView
        // Hides only while the offset is under 65dp (195px at density 3). It slides the button
        // right by its own width.
        if (handUpImageView.translationX < SizeUtils.dp2px(65F) && !isHideRunning) {
            handAnimator?.cancel()
            handAnimator = ValueAnimator.ofFloat(handUpImageView.translationX, handUpImageView.width.toFloat())
            handAnimator?.addUpdateListener {
                handUpImageView.translationX = it.animatedValue as Float
            }
            handAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    isHideRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            handAnimator?.duration = 150
            // Same guard as isShowRunning: it is cleared in onAnimationEnd, which also runs when a
            // show animation cancels this one.
            isHideRunning = true
            handAnimator?.start()
        }
    }

}
