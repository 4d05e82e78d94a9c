/*
 * Robolectric test that the splash ad screen, opened for a result through a GhostFragment, hands a
 * result back to its caller. The saved init config turns ads on and supplies the app and ad ids.
 * AdInitUtil.initTb then runs its callback, which adds the GhostFragment that starts
 * SplashAdActivity. The test builds the started activity from the captured intent, reads its
 * result and passes that result back to the caller, so the GhostFragment callback runs.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.util.GhostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdActivityTest {

    @Test
    fun splashWithNoFillReturnsToTheCaller() {
        UserInfoManager.saveInitConfig(
            mapOf("client.ad.config" to mapOf("enable" to true, "app_id" to "5606414", "open.screen.ad.id" to "887001"))
        )
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set by the GhostFragment callback, which runs only once the result reaches the caller
        // through receiveResult.
        var answered = false
        var answer: Intent? = null
        // as StartActivity does: the ad SDK is set up, then the splash screen opens through a GhostFragment
        AdInitUtil.initTb(caller) {
            val ghost = GhostFragment()
            ghost.init(1, Intent(caller, SplashAdActivity::class.java)) {
                answered = true
                answer = it
            }
            caller.supportFragmentManager.beginTransaction().add(ghost, "ghost").commitNow()
        }
        // Robolectric records the started activity without launching it, so the splash screen is
        // built by hand from the same intent.
        val started = shadowOf(caller).nextStartedActivityForResult
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // the SDK answered "no fill" and the splash screen closed at once, without waiting for its timeout
        assertTrue(splash.isFinishing)
        val result = shadowOf(splash)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Passing the splash result back to the caller by hand is what makes the GhostFragment
        // callback run.
        shadowOf(caller).receiveResult(started.intent, result.resultCode, result.resultIntent)
        assertTrue(answered)
        // A null Intent and a missing extra both count as false here.
        assertFalse(answer?.getBooleanExtra("waitUserBack", false) ?: false)
    }
}
