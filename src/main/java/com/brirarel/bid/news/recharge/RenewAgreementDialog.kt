/*
 * A confirmation dialog as wide as the screen, with agree and cancel buttons that both dismiss it.
 * The callback passed to show(onClickListener) runs only when agree is tapped.
 */
package com.brirarel.bid.news.recharge

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.normenex.lib.R
import com.brirarel.bid.news.databinding.DialogRenewAgreementBinding

/**
 * <pre>
 * <p> 文件描述：自动约定弹窗 </p>
 * </pre>
 */
class RenewAgreementDialog(context: Activity) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * This stays null unless show(onClickListener) is used. If the plain inherited show() is used
     * instead, agree only dismisses the dialog.
     */
    private var clickListener: (() -> Unit)? = null
    private lateinit var binding: DialogRenewAgreementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRenewAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // The window width is set to the full screen width after the content view is set.
        window?.attributes = window?.attributes?.apply { width = ScreenUtils.getScreenWidth() }
    }

    private fun initView() {
        binding.btnAgree.setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun show(onClickListener: () -> Unit) {
        this.clickListener = onClickListener
        super.show()
    }
}
