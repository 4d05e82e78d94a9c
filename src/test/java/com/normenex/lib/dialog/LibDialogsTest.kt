/*
 * Robolectric tests of three lib dialogs, each shown on a new activity and driven through its own
 * views. AppPrivacyDialog must show the privacy policy text, then close on either button and
 * report the choice to its listener. TextPickerDialog passes the selected text and position to its
 * listener, and it closes only when that listener returns true. LocationPickerDialog links its
 * second wheel to the chosen province and passes the province, city and county ids to its
 * callback.
 */
package com.normenex.lib.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.normenex.lib.R
import com.normenex.lib.entity.CityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibDialogsTest {
    /**
     * Builds a new activity on each call, so each dialog in showAndTap gets its own host.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Shows a new privacy dialog, taps the given button and returns what the listener heard. Along
     * the way it asserts that the dialog showed the privacy policy title and closed after the tap.
     */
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
        // The listener reads this on each confirm, so changing it between taps decides whether the
        // dialog closes.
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
        // Selects the second option, at position 1, before confirming.
        picker.setDefaultPosition(1)
        dialog.requireViewById<TextView>(R.id.confirm_button).performClick()
        // The listener returned false, so the dialog stays open.
        assertTrue(dialog.isShowing)
        consume = true
        dialog.requireViewById<TextView>(R.id.confirm_button).performClick()
        assertFalse(dialog.isShowing)
        // Both confirms report the same selection, so the listener is called whether or not it
        // consumes the pick.
        assertEquals(listOf("注册资本从高到低" to 1, "注册资本从高到低" to 1), picked)
    }

    @Test
    fun locationPickerLinksCitiesToTheProvinceAndHandsOnTheirIds() {
        val picked = mutableListOf<String>()
        val dialog = LocationPickerDialog(activity()) { province, city, county ->
            picked += "${province.id}/${city.id}/${county.id}"
        }
        dialog.show()
        val picker = dialog.requireViewById<LinkageWheelLayout>(R.id.link_picker)
        // Selects the province at position 2; the assertion then shows that the second wheel
        // starts on an entry named 全部 (all).
        picker.firstWheelView.setDefaultPosition(2)
        assertEquals("全部", (picker.secondWheelView.currentItem as CityEntity).name)
        // Confirming on that entry passes province id 13 with empty city and county ids, which
        // gives "13//".
        dialog.requireViewById<View>(R.id.confirm_button).performClick()
        // Choosing the city at position 1 then gives "13/1301/", with the county id still empty.
        picker.secondWheelView.setDefaultPosition(1)
        dialog.requireViewById<View>(R.id.confirm_button).performClick()
        assertEquals(listOf("13//", "13/1301/"), picked)
        assertEquals("石家庄", (picker.secondWheelView.currentItem as CityEntity).name)
    }
}
