/*
 * Reads ad settings from the "client.ad.config" map held by UserInfoManager and uses them to start
 * TTAdSdk with mediation turned on. Other code calls initTb before it loads an ad. If ads are
 * enabled and the SDK has not started yet, initTb starts it and runs the callback only after start
 * reports success. Otherwise it runs the callback at once. Each getter reads one key from that map
 * on every call and returns null when the map or the key is missing. buildV2Config combines the
 * app ID, a mediation JSON read from assets and the privacy controller from getTTCustomController.
 */
package com.normenex.ad.gromore

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONObject

object AdInitUtil {
    /**
     * Becomes true only inside the start success callback. A failed start leaves it false, so the
     * next initTb call tries again.
     */
    var isInit: Boolean = false

    @JvmStatic
    fun initTb(
        context: Context,
        onSuccess: () -> Unit
    ) {
        // The else branch covers both "already started" and "ads disabled", so onSuccess runs in
        // both cases. Callers that must not show ads when ads are disabled check isEnable
        // themselves, as BannerAdUtil does.
        if (!isInit && isEnable()) {
            isInit = false
            //穿山甲初始化
            TTAdSdk.init(context, buildV2Config(getAppId() ?: "YOUR_APP_ID"))
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    //初始化成功
                    isInit = true
                    onSuccess.invoke()
                }

                // On failure the error is only logged and onSuccess is never invoked, so the
                // caller's ad load does not happen on this attempt.
                override fun fail(code: Int, msg: String?) {
                    LogUtils.e("code: $code msg: $msg")
                    //聚合初始化失败，请查看日志确认问题并修复问题后重试
                }
            })
        } else {
            onSuccess.invoke()
        }
    }

    private fun getAdConfigMap(): Map<*, *>? {
        // The safe cast yields null when the key is absent or its value is not a map, and every
        // getter below treats that as "no config".
        return UserInfoManager.getInitConfig("client.ad.config") as? Map<*, *>
    }

    fun isEnable(): Boolean {
        val adConfigMap = getAdConfigMap()
        return if (adConfigMap != null) {
            // Only a Boolean true enables ads. A string "true" or the number 1 compares unequal to
            // true, so the result is false.
            adConfigMap["enable"] == true
        } else {
            false
        }
    }

    //穿山甲appId
    private fun getAppId(): String? {
        val adConfigMap = getAdConfigMap()
        // Any non-null value is turned into text with toString, so a non-string ID still comes
        // back as a String.
        return adConfigMap?.get("app_id")?.toString()
    }

    //启动页ID
    fun getSplashId(): String? {
        val adConfigMap = getAdConfigMap()
        return adConfigMap?.get("open.screen.ad.id")?.toString()
    }

    //bannerId
    fun getBannerId(): String? {
        val adConfigMap = getAdConfigMap()
        return adConfigMap?.get("banner.ad.id")?.toString()
    }

    //首页顶部banner
    fun getHomeTopBannerId(): String? {
        val adConfigMap = getAdConfigMap()
        return adConfigMap?.get("top.banner.ad.id")?.toString()
    }

    //插屏ID
    fun getInteractionId(): String? {
        val adConfigMap = getAdConfigMap()
        return adConfigMap?.get("table.plaque.ad.id")?.toString()
    }

    //免费内容ID
    fun getFreeIds(): List<*>? {
        val adConfigMap = getAdConfigMap()
        // Returns the value only if it is a List. Any other type gives null.
        return adConfigMap?.get("information.ad.ids") as? List<*>
    }

    //免费内容ID
    fun getFreeId(): String? {
        val adConfigMap = getAdConfigMap()
        // Unlike the other ID getters this one casts instead of calling toString, so a non-string
        // value yields null.
        return adConfigMap?.get("information.ad.id") as? String?
    }

    //修改个性化广告开关
    fun updatePersonRecommendSetting(isOpen: Boolean) {
        //值含义：设置开关类型，1表示开关type，0表示关闭type
        val array = JSONArray()
        try {
            val item1 = JSONObject()
            item1.put("name", "personal_ads_type")
            item1.put("value", if (isOpen) "1" else "0")
            array.put(item1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun buildV2Config(appId: String): TTAdConfig {
        val setting =
            ResourceUtils.readAssets2String("site_config_5606414.json")
        var json: JSONObject? = null
        try {
            // If the asset text fails to parse, the exception is swallowed and json stays null, so
            // the mediation builder receives null as its local config.
            json = JSONObject(setting)
        } catch (_: Exception) {
        }
        return TTAdConfig.Builder()
            .appId(appId)
            .appName(AppUtils.getAppName())
            .debug(true)
            .useMediation(true)
            .customController(getTTCustomController())
            .setMediationConfig(
                MediationConfig.Builder()
                    .setCustomLocalConfig(json).build()
            ).build()
    }


    /**
     * Tells the SDK what it may use. Phone state is allowed only when the PHONE permission group
     * is granted. The Android ID comes from NetworkApi.DEVICE_ID. Audio recording and external
     * storage writes are always refused.
     */
    private fun getTTCustomController(): TTCustomController {
        return object : TTCustomController() {
            override fun isCanUsePhoneState(): Boolean {
                return PermissionUtils.isGranted("PHONE")
            }

            override fun getAndroidId(): String? {
                return NetworkApi.DEVICE_ID
            }

            override fun isCanUsePermissionRecordAudio(): Boolean {
                return false
            }

            override fun isCanUseWriteExternal(): Boolean {
                return false
            }
        }
    }
}
