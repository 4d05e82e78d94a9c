package com.normenex.lib.dialog

import android.app.Activity
import android.widget.TextView
import com.normenex.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrivacyDialogTest {
    private fun showAndTap(buttonId: Int): List<String> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val heard = mutableListOf<String>()
        val dialog = AppPrivacyDialog(activity)
        dialog.setPrivacyListener(object : OnPrivacyListener {
            override fun onRefuse() {
                heard += "refuse"
            }

            override fun onAgree() {
                heard += "agree"
            }
        })
        dialog.show()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.requireViewById<TextView>(R.id.content_textView).text.contains("《隐私政策》"))
        dialog.requireViewById<TextView>(buttonId).performClick()
        assertFalse(dialog.isShowing)
        return heard
    }

    @Test
    fun agreeAndRefuseEachCloseTheDialogAndReachTheListener() {
        assertEquals(listOf("agree"), showAndTap(R.id.agree_button))
        assertEquals(listOf("refuse"), showAndTap(R.id.refuse_button))
    }
}
