package com.normenex.lib.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonParser
import com.normenex.lib.event.BidVipVipEvent
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.StatType
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The lib's server API at HostManager's host; service is built once, on first use.
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        val service: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(ApiService::class.java, HostManager.getHost())
        }

        /** The Android id, sent as the device id; null when it cannot be read. */
        val DEVICE_ID: String? get() = runCatching { DeviceUtils.getAndroidID() }.getOrNull()?.ifEmpty { null }

        /** The code in a server answer that means the login token is no longer valid. */
        const val TOKEN_INVALID_CODE = 401

        /** The code in a server answer that means the bid assistant must be bought first. */
        const val BID_VIP_CODE = 4001
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(YCHeaderInterceptor())
        builder.addInterceptor(ServerFailInterceptor())
        if (AppUtils.isAppDebug()) builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    /**
     * Adds the common headers: device id, app version, platform and, when logged in, the token.
     */
    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
                .header("deviceId", DEVICE_ID ?: "")
                .header("version", AppUtils.getAppVersionName())
                .header("versionCode", AppUtils.getAppVersionCode().toString())
                .header("platform", "android")
            UserInfoManager.token?.let { builder.header("token", it) }
            return chain.proceed(builder.build())
        }
    }

    /**
     * An HTTP failure becomes a failed envelope {code: HTTP code, msg} (so callers see a failed
     * ApiResponse, not an exception) and is reported as a network error; an envelope whose code
     * is [TOKEN_INVALID_CODE] clears the login, one whose code is [BID_VIP_CODE] posts [BidVipVipEvent].
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val path = chain.request().url.encodedPath
            if (!response.isSuccessful) {
                if (path != BEHAVIOR_PATH) {
                    UserBehaviorUtil.postToService(StatEvent.网络请求错误, path, mapOf("code" to response.code), StatType.错误)
                }
                val body = """{"code":${response.code},"msg":"服务器繁忙，请稍后重试"}"""
                response.close()
                return response.newBuilder().code(200).message("OK").removeHeader("Content-Length").removeHeader("Content-Encoding")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }
            when (envelopeCode(response)) {
                TOKEN_INVALID_CODE -> UserInfoManager.logout()
                BID_VIP_CODE -> EventBus.getDefault().post(BidVipVipEvent())
            }
            return response
        }

        private fun envelopeCode(response: Response): Int? = runCatching {
            JsonParser.parseString(response.peekBody(MAX_PEEK).string()).asJsonObject.get("code").asInt
        }.getOrNull()

        private companion object {
            const val BEHAVIOR_PATH = "/api/user/behavior"
            const val MAX_PEEK = 1024 * 1024L
        }
    }
}
