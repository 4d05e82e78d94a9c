package com.normenex.lib.net

import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import server.AppServer

/**
 * The stand-in server, started once per test sandbox before any service is built, and the host the
 * app's services use.
 */
object StandInServer {
    val server: AppServer by lazy { AppServer().start(0).also { HostManager.saveHost(it.url()) } }

    /** Logs the device in as a visitor through the lib's service and keeps its token. */
    fun login(deviceId: String): UserInfoEntity = runBlocking {
        server
        NetworkApi.service.login(mapOf("type" to "visitor", "deviceId" to deviceId)).data.also { UserInfoManager.login(it) }
    }
}
