/*
 * Builds the app's single Retrofit service. A lazily created instance configures OkHttp with
 * header, caching and server-failure interceptors, a 10 MB disk cache and timeouts, then adds Gson
 * conversion and a coroutine call adapter. Caching is built around dayRemain. While the network is
 * available, a request that carries a Cache-Control header may accept stale cache until local
 * midnight. A network response that carries one is rewritten, either to stay fresh until midnight
 * or to keep the request's own directives. HostManager.getHost() is read only once, when service
 * is first accessed.
 */
package com.brirarel.bid.news.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.normenex.lib.net.HostManager
import com.normenex.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AppNetworkApi : BaseNetworkApi() {

    companion object {

        /**
         * Private, so callers reach the network only through service; the lock ensures only one
         * instance is created, even under concurrent first access.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetworkApi()
        }

        /**
         * The host is captured at first access, and the resulting proxy is kept for the life of
         * the process.
         */
        val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(AppApiService::class.java, HostManager.getHost())
        }

        /**
         * 计算当天剩余有效期(秒)
         */
        fun dayRemain(): Long {
            // Seconds until the next local midnight. Example: at 22:30:00, c becomes tomorrow
            // 00:00, the difference is 5,400,000 ms and the result is 5400. Milliseconds are not
            // cleared, and integer division truncates the remainder.
            val c = Calendar.getInstance()
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.add(Calendar.DATE, 1)
            val next = c.timeInMillis
            val now = System.currentTimeMillis()
            return (next - now) / 1000
        }
    }

    /**
     * Application interceptors run in the order added, so YCHeaderInterceptor sees the request
     * before BaseInterceptor. The network interceptor runs only when a request really goes to the
     * network, so its rewritten headers are what the cache stores.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkApi.YCHeaderInterceptor())
        builder.addInterceptor(BaseInterceptor())
        //添加网络拦截器 重写响应的缓存头
        builder.addNetworkInterceptor(RewriteCacheControlInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())
        // The logger is added only in debug builds and sits last, so it sees the request after the
        // earlier interceptors have changed it.
        if (AppUtils.isAppDebug()) {
            //日志拦截器
            val loggingInterceptor = LogInterceptor()
            builder.addInterceptor(loggingInterceptor)
        }

        val cacheFile = File(Utils.getApp().cacheDir, "responses")
        // The size limit is 1024 * 1024 * 10 = 10,485,760 bytes, stored under the app cache
        // directory in "responses".
        val cache = Cache(cacheFile, 1024 * 1024 * 10) //10Mb
        builder.cache(cache)
        //设置超时
        builder.connectTimeout(15, TimeUnit.SECONDS)
        // Connecting may take 15 s; reading and writing get 30 s each.
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)

        return builder
    }

    /**
     * Responses are parsed with a default Gson instance, and the call adapter lets service methods
     * be used from coroutines.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置json转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        //添加协程调用适配器
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    /**
     * 此拦截器会提供长达一天的缓存，以避免API滥用
     */
    class BaseInterceptor : Interceptor {
        /**
         * Only requests that already name a Cache-Control header are changed, and only while the
         * network is reported available. Their policy is replaced by max-stale set to the seconds
         * left today. Example: at 20:00, max-stale is 14400, so a cached copy that went stale less
         * than four hours ago is served. Offline, or without the header, the request passes
         * through unchanged.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            var request: Request = chain.request()
            if (NetworkUtils.isAvailable()) {
                // 请求带有缓存头时，允许使用到当天结束的过期缓存
                val cacheControl = request.header("Cache-Control")
                if (!cacheControl.isNullOrEmpty()) {
                    request = request.newBuilder()
                        .cacheControl(
                            CacheControl.Builder()
                                .maxStale(dayRemain().toInt(), TimeUnit.SECONDS)
                                .build()
                        )
                        .build()
                }
            }
            return chain.proceed(request)
        }
    }

    /**
     * 此拦截器重写响应的缓存头：请求未指定缓存策略时缓存到当天结束，否则沿用请求的缓存策略。
     */
    class RewriteCacheControlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            var originalResponse: Response = chain.proceed(request)
            // Responses without a Cache-Control header are returned untouched.
            val tmpCacheControl = originalResponse.header("Cache-Control")
            if (!tmpCacheControl.isNullOrEmpty()) {
                val cacheControl = request.cacheControl.toString()
                originalResponse = if (cacheControl.isEmpty()) {
                    val expire = dayRemain()
                    originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, max-age=$expire")
                        .build()
                } else {
                    originalResponse.newBuilder()
                        .addHeader("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build()
                }
            }
            return originalResponse
        }
    }

}
