package com.normenex.lib.dialog

import android.app.Activity
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.normenex.lib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibDialogsTest {
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun showAndTap(buttonId: Int): List<String> {
        val activity = activity()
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

    @Test
    fun textPickerHandsOnThePickedTextAndClosesOnlyWhenTheListenerConsumesIt() {
        val picked = mutableListOf<Pair<String, Int>>()
        var consume = false
        val dialog = TextPickerDialog(activity())
        dialog.setTextList(listOf("智能排序", "注册资本从高到低"))
        dialog.setTitleText("排序")
        dialog.setTextPickListener(object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                picked += text to position
                return consume
            }
        })
        dialog.show()
        val picker = dialog.requireViewById<OptionWheelLayout>(R.id.option_picker)
        picker.setDefaultPosition(1)
        dialog.requireViewById<TextView>(R.id.confirm_button).performClick()
        assertTrue(dialog.isShowing)
        consume = true
        dialog.requireViewById<TextView>(R.id.confirm_button).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("注册资本从高到低" to 1, "注册资本从高到低" to 1), picked)
    }
}
