/*
 * Shows a full-width dialog where the user picks one of two options, kept in jumpType, and hands
 * that choice to a callback when confirmed. show(callback) stores the callback, saves DIALOG_SHOW
 * as true through SPUtils and posts a display stat before the window opens. onCreate inflates the
 * binding, wires every click in initView and then widens the window. The confirm button passes
 * jumpType to the callback and dismisses the dialog.
 */
package com.brirarel.bid.news.home

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.lib.R
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.databinding.DialogHomeBidAdBinding

/**
 * 标书撰写/审查功能正式上线弹窗
 */
class HomeBidAdDialog(private val context: Activity) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate; initView and all the click listeners read it, so none of them can run
     * before onCreate.
     */
    private lateinit var binding: DialogHomeBidAdBinding
    /**
     * Set only by show(callback); if the dialog is opened through the inherited no-argument
     * show(), it stays null and confirming invokes nothing.
     */
    private var clickListener: ((String) -> Unit)? = null

    // JUMP_TYPE_BID_WRITE 跳转标书撰写 JUMP_TYPE_BID_CHECK 跳转标书审查
    private var jumpType = JUMP_TYPE_BID_WRITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHomeBidAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Runs after setContentView, replacing only the width with the full screen width in
        // pixels; height keeps its current attribute value.
        window?.let {
            it.setAttributes(it.attributes?.apply {
                width = ScreenUtils.getScreenWidth()
            })
        }
    }

    private fun initView() {
        val black66Color = ContextCompat.getColor(context, R.color.black66)
        val colorDD4A38 = ContextCompat.getColor(context, R.color.color_DD4A38)
        // Each style setter applies to the segment appended just before it, so only the first
        // phrase is bold; the true argument makes 15 a size in sp.
        SpanUtils.with(binding.tvTopTips)
            .append("标书撰写、标书审查").setBold()
            .setForegroundColor(ContextCompat.getColor(context, R.color.black63))
            .setFontSize(15, true)
            .append("功能正式上线").setForegroundColor(black66Color).setFontSize(15, true)
            .create()

        SpanUtils.with(binding.tvTips2)
            .append("所有用户可限时免费体验")
            .setForegroundColor(black66Color)
            .setFontSize(15, true)
            .append("1次").setForegroundColor(colorDD4A38)
            .setFontSize(15, true)
            .create()

        // The two option views act as a radio pair: each tap sets jumpType and swaps both
        // backgrounds, so only the tapped view shows the selected drawable.
        binding.viewBidCheck.setOnClickListener {
            jumpType = JUMP_TYPE_BID_CHECK
            binding.viewBidCheck.setBackgroundResource(com.brirarel.bid.news.R.drawable.bg_home_bid_center_select)
            binding.viewBidWrite.setBackgroundResource(com.brirarel.bid.news.R.mipmap.bg_home_bid_center_normal)

        }
        binding.viewBidWrite.setOnClickListener {
            jumpType = JUMP_TYPE_BID_WRITE
            binding.viewBidWrite.setBackgroundResource(com.brirarel.bid.news.R.drawable.bg_home_bid_center_select)
            binding.viewBidCheck.setBackgroundResource(com.brirarel.bid.news.R.mipmap.bg_home_bid_center_normal)
        }

        // The stat, callback and dismiss happen only when UserInfoManager.needLogin() returns
        // true; when it returns false, this click does nothing here.
        binding.btnBuyNow.setOnClickListener {
            if (UserInfoManager.needLogin()) {
                UserBehaviorUtil.postToService(
                    StatEvent.首页_标书撰写_标书审查_弹窗_点击,
                    if (jumpType == JUMP_TYPE_BID_WRITE) "标书撰写" else "标书审查", type = StatType.展示
                )
                clickListener?.invoke(jumpType)
                dismiss()
            }
        }

        // Cancel closes the dialog without posting a stat or invoking the callback.
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * Order matters: the callback is stored and the flag saved before super.show() opens the
     * window, so the flag is written on every call.
     */
    fun show(onClickListener: (String) -> Unit) {
        clickListener = onClickListener
        // 记录弹窗展示
        SPUtils.getInstance().put(DIALOG_SHOW, true)
        UserBehaviorUtil.postToService(
            StatEvent.首页_标书撰写_标书审查_弹窗_展示,
            type = StatType.展示
        )
        super.show()
    }

    /**
     * The two jump strings are the exact values passed to the callback; DIALOG_SHOW is the SPUtils
     * key.
     */
    companion object {
        const val DIALOG_SHOW = "DIALOG_SHOW"
        const val JUMP_TYPE_BID_WRITE = "JUMP_TYPE_BID_WRITE"
        const val JUMP_TYPE_BID_CHECK = "JUMP_TYPE_BID_CHECK"
    }

}
