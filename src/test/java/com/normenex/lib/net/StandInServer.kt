package com.normenex.lib.net

import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.util.UserInfoManager
import com.sun.net.httpserver.HttpExchange
import kotlinx.coroutines.runBlocking
import server.AppServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in server behind the network tests' [TestServer], the one host the app's services are
 * built with.
 */
object StandInServer {
    private val started: AppServer by lazy { AppServer().start(0) }

    /** The stand-in, with TestServer as the host and every stand-in path handed on to it again (other tests put routes of their own). */
    val server: AppServer
        get() {
            HostManager.saveHost(TestServer.url)
            started.paths().forEach { TestServer.routes[it] = ::forward }
            return started
        }

    /** Points the services' one host at the stand-in (the start command's entry). */
    fun connect(): AppServer = server

    /** Logs the device in as a visitor through the lib's service and keeps its token. */
    fun login(deviceId: String): UserInfoEntity {
        server
        return runBlocking {
            NetworkApi.service.login(mapOf("type" to "visitor", "deviceId" to deviceId)).data.also { UserInfoManager.login(it) }
        }
    }

    private fun forward(exchange: HttpExchange): Pair<Int, String> {
        val connection = URL(started.url() + exchange.requestURI).openConnection() as HttpURLConnection
        connection.requestMethod = exchange.requestMethod
        listOf("token", "deviceId").forEach { h -> exchange.requestHeaders.getFirst(h)?.let { connection.setRequestProperty(h, it) } }
        val body = exchange.requestBody.readBytes()
        if (body.isNotEmpty()) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        return connection.responseCode to connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
