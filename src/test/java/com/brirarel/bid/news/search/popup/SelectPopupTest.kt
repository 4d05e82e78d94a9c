/*
 * Drives the four search filter popups inside a bare Robolectric activity and checks the callback
 * each one fires on confirm. Each test builds a popup with a lambda that records its arguments and
 * shows it on the activity's decor view. It then takes the data binding from the popup's content
 * view, clicks list rows or sets fields, and presses confirm. Invalid custom input must raise a
 * toast, leave the popup open and leave the recorded result untouched. Both showing and clicking
 * idle the main looper, so list rows exist and click handlers have run before any assertion.
 */
package com.brirarel.bid.news.search.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.PopupModelSelectBinding
import com.brirarel.bid.news.databinding.PopupPriceSelectBinding
import com.brirarel.bid.news.databinding.PopupRegionSelectBinding
import com.brirarel.bid.news.databinding.PopupTimeSelectBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The search filters: each popup's presets, custom input checks and the values it hands back. */
@RunWith(RobolectricTestRunner::class)
class SelectPopupTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own built and resumed
     * activity to attach popups to.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun SelectPopup.open() {
        show(activity.window.decorView)
        // Without idling, the popup's lists are not laid out and findViewHolderForAdapterPosition
        // would return null.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test if the row at that adapter position is not laid out. Idling afterwards
     * ensures the row's click handler has run.
     */
    private fun RecyclerView.click(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Formats the date daysAgo whole days before now as yyyy-MM-dd. For example, day(7) is the
     * date one week back and day(0) is today.
     */
    private fun day(daysAgo: Int) =
        TimeUtils.millis2String(System.currentTimeMillis() - daysAgo.toLong() * TimeConstants.DAY, "yyyy-MM-dd")

    @Test
    fun timePresetsReachBackFromTodayAndCustomRangeIsChecked() {
        var result: Triple<String?, String?, String>? = null
        val popup = TimeSelectPopup(activity) { start, end, name -> result = Triple(start, end, name) }
        popup.open()
        val binding = DataBindingUtil.getBinding<PopupTimeSelectBinding>(popup.contentView)!!

        // Row 2 is the one-week preset. Confirm hands back the date seven days ago, today and the
        // preset label, then closes the popup.
        binding.timeRecyclerView.click(2)
        binding.confirmButton.performClick()
        assertEquals(Triple(day(7), day(0), "近一周"), result)
        assertFalse(popup.isShowing)

        // The same popup can be shown again. Row 0, the all-time preset, passes null for both
        // dates.
        popup.open()
        binding.timeRecyclerView.click(0)
        binding.confirmButton.performClick()
        assertEquals(Triple(null, null, "全部时间"), result)

        // Cleared so the asserts below can show that refused confirms never call back.
        result = null
        popup.open()
        // With only a start date, confirm is refused with a toast.
        binding.startTimeTextView.text = "2024-05-02"
        binding.confirmButton.performClick()
        assertEquals("请选择开始和结束日期", ShadowToast.getTextOfLatestToast())
        // An end date earlier than the start is refused as well.
        binding.endTimeTextView.text = "2024-05-01"
        binding.confirmButton.performClick()
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast())
        assertNull(result)
        assertTrue(popup.isShowing)
        // A valid range is passed through as typed, under the custom label.
        binding.endTimeTextView.text = "2024-06-01"
        binding.confirmButton.performClick()
        assertEquals(Triple("2024-05-02", "2024-06-01", "自定义"), result)
    }

    @Test
    fun pricePresetsGiveBoundsInWanAndCustomRangeMustBeOrdered() {
        var result: Triple<String, String, String>? = null
        val popup = PriceSelectPopup(activity) { start, end, name -> result = Triple(start, end, name) }
        popup.open()
        val binding = DataBindingUtil.getBinding<PopupPriceSelectBinding>(popup.contentView)!!

        // Confirming with nothing picked gives the all-amounts preset, sent as 0 and 0.
        binding.confirmButton.performClick()
        assertEquals(Triple("0", "0", "全部金额"), result)
        popup.open()
        // Row 5 is the top preset. Its bounds are in units of 万: 1000 as the lower bound and
        // 1000000 as the upper.
        binding.timeRecyclerView.click(5)
        binding.confirmButton.performClick()
        assertEquals(Triple("1000", "1000000", "1000万以上"), result)

        popup.open()
        // The range 300 to 200 is refused. Raising the upper bound to 800 succeeds, and the label
        // 300-800万 is built from both numbers.
        binding.startTimeTextView.setText("300")
        binding.endTimeTextView.setText("200")
        binding.confirmButton.performClick()
        assertEquals("最低金额不能高于最高金额", ShadowToast.getTextOfLatestToast())
        binding.endTimeTextView.setText("800")
        binding.confirmButton.performClick()
        assertEquals(Triple("300", "800", "300-800万"), result)
    }

    @Test
    fun regionPicksAProvinceWholeOrOneOfItsCities() {
        var result: Pair<String, String>? = null
        // Records the province id and the city id, falling back to the province id when the city
        // id is empty.
        val popup = RegionSelectPopup(activity) { province, city -> result = province.id to city.id.ifEmpty { province.id } }
        popup.open()
        val binding = DataBindingUtil.getBinding<PopupRegionSelectBinding>(popup.contentView)!!
        val provinces = binding.provinceRecyclerView.adapter!!
        // The first province row is the nationwide entry.
        assertEquals("全国", (binding.provinceRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<android.widget.TextView>(R.id.name_textView)).text)

        // With the first province selected, city row 0 picks it whole and both ids come back as 0.
        binding.cityRecyclerView.click(0)
        assertEquals("0" to "0", result)

        popup.open()
        // Picking the second province refills the city list. City row 1 is then a city whose id is
        // the province id followed by two more characters.
        binding.provinceRecyclerView.click(1)
        val cities = binding.cityRecyclerView.adapter!!
        assertTrue(provinces.itemCount > 2 && cities.itemCount > 1)
        binding.cityRecyclerView.click(1)
        val (province, city) = result!!
        assertTrue(province != "0" && city.startsWith(province) && city.length == province.length + 2)
    }

    @Test
    fun modelHandsBackModeAndContent() {
        var result: Pair<Int, Int>? = null
        val popup = ModelSelectPopup(activity) { mode, content -> result = mode to content }
        // The binding is read without showing the popup. Setting the radio buttons directly is
        // enough for confirm to report them.
        val binding = DataBindingUtil.getBinding<PopupModelSelectBinding>(popup.contentView)!!
        binding.modeFuzzyRadioButton.isChecked = true
        binding.contentAllRadioButton.isChecked = true
        binding.confirmButton.performClick()
        // The fuzzy mode and the all-content option are both reported as 2.
        assertEquals(2 to 2, result)
    }
}
