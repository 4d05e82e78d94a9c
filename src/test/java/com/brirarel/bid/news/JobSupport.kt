package com.brirarel.bid.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers for the job tests: log in to the stand-in server, open screens, let answers arrive, read lists. */
object JobSupport {

    /** A new visitor each time, so no test sees another's follows, subscriptions or monitors. */
    fun login() = StandInServer.login("app1-" + java.util.UUID.randomUUID())

    /** The server's init config, as the start screen stores it. */
    fun loadConfig() = UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig().data })

    /** Runs [ms] of app time in steps, giving the network threads time to answer. */
    fun settle(ms: Long = 1500) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    inline fun <reified A : Activity> open(extras: Bundle? = null): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle(300) }
    }

    /** Shows [fragment] alone in a plain activity, resumed and visible (its lazy load runs). */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle(300)
        return fragment
    }

    /** Runs app time until [done] holds (network answers come from other threads), at most [ms]. */
    fun until(ms: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            settle(100)
        }
    }

    /** The started activity the app asked for last, if any. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Texts of every TextView under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view of the list's item at [position] (adapter position), the list laid out in full. */
    fun RecyclerView.itemAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view and lets the app answer. */
    fun View.tap(ms: Long = 1500) {
        performClick()
        settle(ms)
    }

    /** The visible dialog shown last. */
    fun dialog(): android.app.Dialog {
        until { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        return org.robolectric.shadows.ShadowDialog.getLatestDialog()
    }
}
