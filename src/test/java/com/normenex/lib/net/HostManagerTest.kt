/*
 * Robolectric checks that HostManager stores a saved host in the hostConfig SharedPreferences
 * under the key host and serves it back, and that the app's string resources load.
 */
package com.normenex.lib.net

import com.blankj.utilcode.util.SPUtils
import com.brirarel.bid.news.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HostManagerTest {
    @Test
    fun savedHostIsStoredAndServed() {
        // The previous host is saved again at the end, so later tests in the same process keep the
        // host they expect.
        val previous = HostManager.getHost()
        HostManager.saveHost("http://127.0.0.1:9")
        assertEquals("http://127.0.0.1:9", HostManager.getHost())
        assertEquals("http://127.0.0.1:9", SPUtils.getInstance("hostConfig").getString("host"))
        HostManager.saveHost(previous)
    }

    @Test
    fun appResourcesLoad() {
        assertEquals("标讯", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
