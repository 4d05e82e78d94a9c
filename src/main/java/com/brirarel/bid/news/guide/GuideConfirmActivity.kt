/*
 * Shows a radar animation while the collected guide answers are uploaded, then moves on once both
 * the animation and the upload have finished. Two flags, set by the animation-end callback and by
 * the upload result observer, gate endToRecharge; whichever finishes second triggers the
 * navigation. On a successful upload the guide data becomes the stored user profile and is then
 * cleared. Pressing back skips straight to the home screen.
 */
package com.brirarel.bid.news.guide

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.guide.SplashViewModel
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.widget.play
import com.brirarel.bid.news.databinding.ActivityGuideConfirmBinding
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.recharge.GuideBetterRechargeActivity
import com.brirarel.bid.news.recharge.GuideRechargeActivity
import com.brirarel.bid.news.user.UserViewModel

import me.hgj.jetpackmvvm.state.ResultState

import org.libpag.PAGImageView

class GuideConfirmActivity : BaseActivity<UserViewModel, ActivityGuideConfirmBinding>() {

    private var isAnimationEnd = false
    private var isUploadEnd = false

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            // Set even when the upload fails, so a failed upload still lets the flow continue.
            isUploadEnd = true
            if (it is ResultState.Success) {
                // Round-trips through JSON to turn the guide data into a UserInfoEntity.
                val userInfo = GsonUtils.toJson(GuideDataUtil.getData())
                UserInfoManager.saveUserInfo(GsonUtils.fromJson(userInfo, UserInfoEntity::class.java))
                GuideDataUtil.clear()
            }
            endToRecharge()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
        mDatabind.guideImageView.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(pagImageView: PAGImageView) {
            }

            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                runOnUiThread {
                    isAnimationEnd = true
                    endToRecharge()
                    // Keeps the animation going while the upload is pending; the next end event
                    // checks the gate again.
                    if (!isUploadEnd) {
                        mDatabind.guideImageView.play()
                    }
                }
            }

            override fun onAnimationCancel(pagImageView: PAGImageView?) {

            }

            override fun onAnimationRepeat(pagImageView: PAGImageView?) {

            }

            override fun onAnimationUpdate(pagImageView: PAGImageView) {
                runOnUiThread {
                    // The bar's max serves as the frame total; for example, with max 60, frame 30
                    // gives 30 / 60 * 100 = 50%.
                    mDatabind.searchProgressBar.progress = pagImageView.currentFrame()
                    mDatabind.progressTextView.text =
                        String.format(
                            "%d%%",
                            (pagImageView.currentFrame() / mDatabind.searchProgressBar.max.toFloat() * 100).toInt()
                        )
                }
            }
        })
        mViewModel.updateUserInfo(GuideDataUtil.getData())
    }

    override fun onResume() {
        super.onResume()
        // Only starts when nothing is playing, so resuming the screen does not restart a running
        // animation.
        if (!mDatabind.guideImageView.isPlaying) {
            mDatabind.guideImageView.play("雷达扫圈.pag", 1)
        }
    }

    private fun endToRecharge() {
        if (!isAnimationEnd || !isUploadEnd) return
        // Marks the guide as done before leaving, whichever screen follows.
        SplashViewModel.saveHasGuide()
        val response = UserInfoManager.getInitConfig("client.guide.config")
        // If the client.guide.config value list contains "data", the data screen comes next;
        // otherwise the guide pay switch chooses between a recharge screen and home.
        if (response is Map<*, *> && response["value"] is List<*> && (response["value"] as List<*>).contains(
                "data"
            )
        ) {
            ActivityUtils.startActivity(GuideDataActivity::class.java)
        } else {
            if (UserInfoManager.isOpenGuidePay()) {
                CommonRechargeActivity.openActivity(
                    "bootpage",
                    if (UserInfoManager.isOpenBetterPay()) GuideBetterRechargeActivity::class.java else GuideRechargeActivity::class.java
                )
            } else {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
        }
        // Finishing keeps the user from returning to this waiting screen.
        finish()
    }

    override fun onBackPressed() {
        // Leaves without waiting for the upload and without marking the guide as done.
        mDatabind.guideImageView.pause()
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }
}
