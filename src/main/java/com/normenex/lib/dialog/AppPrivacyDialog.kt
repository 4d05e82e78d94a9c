/*
 * Shows a consent dialog whose text has two tappable agreement links and whose two buttons report
 * the user's choice to an OnPrivacyListener. The init block drops the window title and turns off
 * back-press and outside-touch cancelling. onCreate builds the text and wires the buttons, and
 * each button dismisses the dialog before calling the listener.
 */
package com.normenex.lib.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import com.normenex.lib.R
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.util.H5Url

/**
 * The consent asked on first start: the agreements open in-app, and only agree or refuse closes
 * the dialog.
 */
class AppPrivacyDialog(activity: Activity) : Dialog(activity) {
    /**
     * Nullable: with no listener set, a button still closes the dialog but reports nothing.
     */
    private var listener: OnPrivacyListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_privacy)
        requireViewById<TextView>(R.id.content_textView).apply {
            text = SpannableStringBuilder("请您仔细阅读").append("《用户协议》", "用户协议") { H5Url.用户协议 }
                .append("和").append("《隐私政策》", "隐私政策") { H5Url.隐私政策 }
                .append("，点击“同意”即表示您已阅读并同意全部条款。")
            // Without LinkMovementMethod the links would render but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        requireViewById<TextView>(R.id.refuse_button).setOnClickListener {
            dismiss()
            listener?.onRefuse()
        }
        requireViewById<TextView>(R.id.agree_button).setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
    }

    /**
     * Each link's URL lambda runs only on tap; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later
     * from joining the link.
     */
    private fun SpannableStringBuilder.append(text: String, title: String, url: () -> String) =
        append(text, object : ClickableSpan() {
            override fun onClick(widget: View) = AppWebActivity.openActivity(url(), title)
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
