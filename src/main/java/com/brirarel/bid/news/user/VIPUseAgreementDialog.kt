/*
 * Agreement dialog for members. Its text links to the membership agreement page, cancel only
 * dismisses, and confirm stores a flag in default SharedPreferences. isAgreeVip reads that flag
 * back and gives false until confirm has been pressed.
 */
package com.brirarel.bid.news.user

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Window
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.util.H5Url
import com.brirarel.bid.news.databinding.DialogVipUseAgreementBinding

/**
 * 会员服务协议: a member agrees once before using the member services; refusing only closes.
 */
class VIPUseAgreementDialog(activity: Activity?) : Dialog(activity ?: Utils.getApp()) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogVipUseAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needed so the click span in the text reacts to taps.
        binding.contentTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.contentTextView.text = SpanUtils()
            .append("您已开通会员。使用会员服务前，请阅读并同意")
            .append("《会员协议》").setClickSpan(Color.parseColor("#5570F9"), false) {
                AppWebActivity.openActivity(H5Url.get会员付费协议(), "《会员协议》")
            }
            .append("，同意后即可查看全部标讯详情。")
            .create()
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            SPUtils.getInstance().put(KEY_AGREE_VIP, true)
            dismiss()
        }
    }

    override fun show() {
        // Any exception thrown while showing is dropped, so a dialog whose window cannot be added
        // simply does not appear.
        runCatching { super.show() }
    }

    companion object {
        private const val KEY_AGREE_VIP = "agreeVipUse"

        fun isAgreeVip(): Boolean = SPUtils.getInstance().getBoolean(KEY_AGREE_VIP)
    }
}
