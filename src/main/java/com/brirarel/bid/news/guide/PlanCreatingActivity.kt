/*
 * Shows a plan-generation progress screen while the guide answers are sent to the server, then
 * leaves the guide. A 3.6 second animation and the server reply run in parallel. Two flags record
 * which has finished, and whichever finishes second calls startFromGuide, which opens either the
 * guide payment page or the home page. Back skips the wait.
 */
package com.brirarel.bid.news.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.guide.SplashViewModel
import com.normenex.lib.ui.CommonRechargeActivity
import com.normenex.lib.util.GuideDataUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.databinding.ActivityPlanCreatingBinding
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.bid.news.recharge.GuideRechargeActivity
import com.brirarel.bid.news.user.UserViewModel
import me.hgj.jetpackmvvm.state.ResultState

class PlanCreatingActivity :
    BaseActivity<UserViewModel, ActivityPlanCreatingBinding>() {

    /**
     * Set on any reply, success or failure, so a failed update still lets the screen move on.
     */
    private var serverAnswered = false
    private var animationEnd = false

    private val radianAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f)
    }

    override fun createObserver() {
        // On success the guide data is converted through JSON into a UserInfoEntity and saved as
        // the local user, and only then cleared.
        mViewModel.updateInfoResult.observe(this) {
            serverAnswered = true
            if (it is ResultState.Success) {
                // 更新本地数据
                val toJson = GsonUtils.toJson(GuideDataUtil.getData())
                UserInfoManager.saveUserInfo(
                        GsonUtils.fromJson(toJson, UserInfoEntity::class.java))
                GuideDataUtil.clear()
            }
            if (animationEnd) {
                startFromGuide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!serverAnswered) {
            // Resends the guide data on every resume until a reply has arrived.
            mViewModel.updateUserInfo(GuideDataUtil.getData())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        radianAnimator.addUpdateListener {
            val currentAngle = it.animatedValue as Float
            mDatabind.createProgressBar.setCurrentProgress(currentAngle)
            // Shows percent done, truncated: an angle of 180 gives 50 and 359.9 gives 99. If the
            // animation reaches 360 before the reply, the text stays at 99 rather than 100.
            mDatabind.progressTextView.text = if (serverAnswered) {
                "${(currentAngle / 360 * 100).toInt()}"
            } else {
                if (currentAngle < 360) {
                    "${(currentAngle / 360 * 100).toInt()}"
                } else {
                    "99"
                }
            }
        }
        radianAnimator.duration = 3600
        radianAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnd = true
                if (serverAnswered) {
                    // When the reply came first, the next screen opens 300 ms after the animation
                    // ends.
                    ThreadUtils.runOnUiThreadDelayed({
                        startFromGuide()
                    }, 300)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        radianAnimator.start()
    }

    fun startFromGuide() {
        SplashViewModel.saveHasGuide()
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
        // Older activities are finished before the next screen starts, and this one finishes last,
        // so only the next screen remains.
        ActivityUtils.finishAllActivitiesExceptNewest()
        if (UserInfoManager.isOpenGuidePay()) {
            CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        } else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    override fun onBackPressed() {
        // Back leaves at once, without waiting for the animation or the server result. The end
        // listener goes first, so the cancel does not open the next screen a second time.
        radianAnimator.removeAllListeners()
        radianAnimator.cancel()
        startFromGuide()
    }
}
