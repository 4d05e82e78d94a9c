package com.normenex.lib.net

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * A local HTTP server for the network tests: each path answers through its route (HTTP code and
 * body); unknown paths answer 404. Requests are answered one at a time, in the order they come,
 * unless a test sets [parallel] (as a real server answers them; reset before each test).
 */
object TestServer {
    val routes = ConcurrentHashMap<String, (HttpExchange) -> Pair<Int, String>>()
    @Volatile var parallel = false
    private val pool = Executors.newCachedThreadPool()

    val url: String by lazy {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = routes[exchange.requestURI.path]?.invoke(exchange) ?: (404 to "")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.executor = Executor { if (parallel) pool.execute(it) else it.run() }
        server.start()
        "http://127.0.0.1:${server.address.port}"
    }

    fun envelope(code: Int, data: String = "null") = """{"code":$code,"msg":"m","data":$data}"""
}
