package com.normenex.lib.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.normenex.lib.R
import com.normenex.lib.net.HostManager
import com.normenex.lib.util.ZZToast

/**
 * The debug page behind a long press on the About logo: shows the API host and saves another one.
 */
class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        requireViewById<TextView>(R.id.back_textView).setOnClickListener { finish() }
        val hostEditText = requireViewById<EditText>(R.id.host_editText)
        hostEditText.setText(HostManager.getHost())
        requireViewById<TextView>(R.id.save_button).setOnClickListener {
            HostManager.saveHost(hostEditText.text.toString().trim().trimEnd('/'))
            ZZToast.showOk("已保存")
        }
    }
}
