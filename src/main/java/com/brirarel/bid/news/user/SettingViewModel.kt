/*
 * Backs the settings screen: reports the total size of the internal cache directory and clears it,
 * and keeps the personalised-push flag in default SharedPreferences through static accessors.
 */
package com.brirarel.bid.news.user

import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 设置: the cache size and its clearing; the personalised push switch (on until turned off).
 */
class SettingViewModel : BaseViewModel() {

    /**
     * Sums every file under cacheDir and formats the total with one decimal, so 1536 bytes gives
     * 1.5KB.
     */
    fun getCacheSize(): String = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(Utils.getApp().cacheDir), 1)

    fun clearCache() {
        CleanUtils.cleanInternalCache()
    }

    companion object {
        private const val KEY_PERSONALIZED = "personalizedOpen"

        fun isPersonalizedOpen(): Boolean = SPUtils.getInstance().getBoolean(KEY_PERSONALIZED, true)

        fun savePersonalizedState(open: Boolean) {
            SPUtils.getInstance().put(KEY_PERSONALIZED, open)
        }
    }
}
