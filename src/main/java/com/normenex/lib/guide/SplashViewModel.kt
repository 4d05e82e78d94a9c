package com.normenex.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 启动页: privacy consent, the server's init config, and whether the guide was done.
 */
class SplashViewModel : BaseViewModel() {

    /** Posted once the init config request ends: true when fresh config was stored. */
    val initConfigResult = MutableLiveData<Boolean>()

    /**
     * Fetches the init config into UserInfoManager; on failure the stored config stays in use.
     */
    fun getInitConfig(@Suppress("UNUSED_PARAMETER") application: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it)
            initConfigResult.postValue(true)
        }, {
            initConfigResult.postValue(false)
        })
    }

    fun agreePrivacy() {
        sp.put(KEY_AGREE_PRIVACY, true)
    }

    companion object {
        private const val KEY_AGREE_PRIVACY = "agreePrivacy"
        private const val KEY_HAS_GUIDE = "hasGuide"

        private val sp: SPUtils get() = SPUtils.getInstance("splash")

        fun isAgreePrivacy(): Boolean = sp.getBoolean(KEY_AGREE_PRIVACY)

        fun isGuide(): Boolean = sp.getBoolean(KEY_HAS_GUIDE)

        fun saveHasGuide() {
            sp.put(KEY_HAS_GUIDE, true)
        }
    }
}
