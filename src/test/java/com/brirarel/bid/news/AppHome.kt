package com.brirarel.bid.news

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.home.HomeBidAdDialog
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.net.StandInServer
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking

/** Home as the start chain leaves it (the stand-in server's init config), logged out, or logged in as a fresh visitor named after [deviceId]. */
fun AppDriver.openHome(deviceId: String? = null, tab: String = "我的"): UserInfoEntity? {
    startServer()
    UserInfoManager.logout()
    UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig().data })
    val user = deviceId?.let { StandInServer.login("$it-" + System.nanoTime()) }
    SPUtils.getInstance().put(HomeBidAdDialog.DIALOG_SHOW, true) // the once-only promotion, seen (HomeJobsTest opens it)
    launch(Intent(app, HomeActivity::class.java))
    tap(tab)
    return user
}

/** The logged-in user as the server now has it. */
fun serverUser(): UserInfoEntity = runBlocking { NetworkApi.service.getUserInfo().data }

/** The text of the top screen's text view [id]. */
fun AppDriver.text(id: Int): String = top!!.findViewById<TextView>(id)!!.text.toString()
