/*
 * Collects invoice details for one order and submits them through the view model. The order id
 * arrives in the launch intent under the key "orderId", which the companion launcher sets. One
 * checked-change listener serves the four radio buttons and shows or hides the title and unit-info
 * sections. The apply button checks required fields, then sends every field as a map to
 * openInvoice. Each emission of openResult shows a toast and posts InvoiceOpenEvent, so the
 * invoice list reloads, then closes the screen.
 */
package com.brirarel.bid.news.user.order

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.postEvent
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivityApplyInvoiceBinding

/**
 * 申请开票
 */
class ApplyInvoiceActivity : BaseActivity<InvoiceViewModel, ActivityApplyInvoiceBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Stays 0 when the intent has no "orderId" extra, and 0 is then what the request sends.
     */
    private var orderId: Long = 0

    override fun createObserver() {
        mViewModel.openResult.observe(this) {
            ZZToast.showInfo("申请成功，请留意邮箱")
            postEvent(InvoiceOpenEvent())
            // The screen closes one second after the toast, on the UI thread, not at once.
            ThreadUtils.runOnUiThreadDelayed({ finish() }, 1000)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The current value (0) is the fallback, so a launch without the extra gives order id 0.
        orderId = intent.getLongExtra("orderId", orderId)
        mDatabind.navLayout.titleTextView.text = "填写发票信息"
        // The activity itself is the one listener for all four buttons, and onCheckedChanged tells
        // them apart by view id.
        mDatabind.typeNormalRadioButton.setOnCheckedChangeListener(this)
        mDatabind.typeSpecialRadioButton.setOnCheckedChangeListener(this)
        mDatabind.titlePersonRadioButton.setOnCheckedChangeListener(this)
        mDatabind.titleUnitRadioButton.setOnCheckedChangeListener(this)
        mDatabind.applyTextView.setOnClickListener { applyOpenInvoice() }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A change of selection also reports the button being cleared; only the newly checked
        // button changes the layout.
        if (!isChecked) {
            return
        }
        when (buttonView?.id) {
            // Only shows the title section again; the title choice and the unit-info visibility
            // stay as they were left.
            R.id.type_normal_radioButton -> {
                mDatabind.titleLayout.visibility = View.VISIBLE
            }

            // Checking the unit button here calls this listener again for title_unit_radioButton,
            // which sets unitInfoLayout visible a second time with no other effect.
            R.id.type_special_radioButton -> {
                mDatabind.titleLayout.visibility = View.GONE
                mDatabind.unitInfoLayout.visibility = View.VISIBLE
                mDatabind.titleUnitRadioButton.isChecked = true
            }

            R.id.title_person_radioButton -> {
                mDatabind.unitInfoLayout.visibility = View.GONE
            }

            R.id.title_unit_radioButton -> {
                mDatabind.unitInfoLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun applyOpenInvoice() {
        // Checks run in order title, tax number, email; the first empty one shows that field's
        // hint as the toast and nothing is sent.
        if (mDatabind.titleEditText.text?.trim().isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.titleEditText.hint.toString())
            return
        }
        // The tax number is required only for a unit title, and a special invoice always forces
        // the unit title.
        if (mDatabind.titleUnitRadioButton.isChecked && mDatabind.numberEditText.text?.trim()
                .isNullOrEmpty()
        ) {
            ZZToast.showInfo(mDatabind.numberEditText.hint.toString())
            return
        }
        if (mDatabind.emailEditText.text?.trim().isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.emailEditText.hint.toString())
            return
        }
        // Fields are sent even when empty or hidden; for example, special type with unit title
        // gives invoiceType 2 and invoiceHeader 2.
        mViewModel.openInvoice(mutableMapOf<String, Any>().apply {
            put("orderId", orderId)
            put("invoiceType", if (mDatabind.typeNormalRadioButton.isChecked) 1 else 2) //1-普票 2-专票
            put("invoiceHeader", if (mDatabind.titlePersonRadioButton.isChecked) 1 else 2) //1-个人 2-单位
            put("titleName", mDatabind.titleEditText.text.trim().toString())
            put("taxNumber", mDatabind.numberEditText.text.trim().toString())
            put("registerAddress", mDatabind.registerAddressEditText.text.trim().toString())
            put("depositBank", mDatabind.bankNameEditText.text.trim().toString())
            put("bankNumber", mDatabind.bankNumberEditText.text.trim().toString())
            put("contactNumber", mDatabind.phoneEditText.text.trim().toString())
            put("contactMailbox", mDatabind.emailEditText.text.trim().toString())
        })
    }

    companion object {
        /**
         * Uses the same "orderId" key that initView reads, and needs no calling context.
         */
        fun openActivity(orderId: Long) {
            ActivityUtils.startActivity(
                bundleOf("orderId" to orderId),
                ApplyInvoiceActivity::class.java
            )
        }
    }
}
