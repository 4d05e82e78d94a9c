/*
 * Shows a full-screen splash ad and always finishes with RESULT_OK, whether it times out, the ad
 * ends or loading fails. Only the ad-end path returns an Intent carrying waitUserBack.
 */
package com.normenex.ad.gromore

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.normenex.ad.gromore.databinding.ActivitySplashAdBinding
import com.normenex.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        showSplashAd()
    }

    override fun createObserver() {

    }

    private fun showSplashAd() {
        // The screen size is requested as the ad size. TimeoutUtil starts counting when it is
        // built here, so the time limit runs from the load request.
        SplashAdUtil.loadSplash(activity = this,
            AdInitUtil.getSplashId(),
            mDatabind.splashAdLayout,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            TimeoutUtil {
                // Fires after the TimeoutUtil time limit, 5000 ms by default, if nothing else has
                // finished the activity.
                setResult(RESULT_OK)
                finish()
            },
            { waitUserBack ->
                setResult(RESULT_OK, getReturnData(waitUserBack))
                finish()
            },
            object : OnAdLoadListener {
                override fun onFail(code: Int) {
                    setResult(RESULT_OK)
                    finish()
                }

                // Success does nothing, so the activity stays open until the end, timeout or
                // failure callback.
                override fun onLoad() {

                }
            })
    }

    private fun getReturnData(waitUserBack: Boolean): Intent {
        val intent = Intent()
        intent.putExtra("waitUserBack", waitUserBack)
        return intent
    }
}
