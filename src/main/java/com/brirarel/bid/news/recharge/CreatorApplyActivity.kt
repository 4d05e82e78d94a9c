/*
 * Runs the creator application screen. initView registers for events, then starts a spinning
 * drawable and a linear ValueAnimator whose values fill the progress bar and percent text. When
 * the animation ends, the user update goes through the view model, a local flag is saved, and the
 * pay screen opens. A successful update then broadcasts UserInfoRefreshEvent. The companion's
 * isApplied treats the user as applied when either the server user info or the saved flag says so.
 */
package com.brirarel.bid.news.recharge

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.util.UserInfoManager
import com.brirarel.bid.news.databinding.ActivityCreatorApplyBinding
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Plays a progress animation, then, if the screen is still open, marks the user as applied and
 * opens CreatorPayActivity. This
 * screen closes when a PayEndEvent arrives.
 */
class CreatorApplyActivity : BaseActivity<UserRechargeViewModel, ActivityCreatorApplyBinding>() {

    /**
     * Counts from 30 to 3600 over 3600 ms. With a null interpolator, ValueAnimator moves linearly,
     * so it adds about one unit per millisecond.
     */
    private val mAnimator = ValueAnimator.ofInt(30, 3600).apply {
        this.duration = 3600
        this.interpolator = null
        this.repeatCount = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.loadingImageView.setImageDrawable(CreatorProgressDrawable().apply {
            this.color = ColorUtils.getColor(R.color.theme_color)
            this.start()
        })
        mDatabind.applyProgress.apply {
            // Max equals the animator's end value, so the bar is full exactly when the animation
            // ends.
            this.max = 3600
        }
        mAnimator.addUpdateListener {
            val value: Int = it.animatedValue as Int
            mDatabind.applyProgress.progress = value
            // Integer division by 36 maps the value to a percent: 30 shows 0%, 1800 shows 50% and
            // 3600 shows 100%.
            mDatabind.progressTextView.text = "${value / 36}%"
        }
        mAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The server update and the local flag are both written here, so isApplied turns
                // true even if the request fails.
                mViewModel.updateUserInfo(mapOf("isApplied" to true))
                saveIsApplied()
                ActivityUtils.startActivity(CreatorPayActivity::class.java)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        mAnimator.start()
    }

    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            when (it) {
                is ResultState.Success->{
                    // Other result states are ignored.
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }
                else->{}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // A screen left early neither applies nor opens the pay screen.
        mAnimator.removeAllListeners()
        // cancel() also calls onAnimationEnd on attached listeners, which is why they are removed
        // first.
        mAnimator.cancel()
    }

    /**
     * Receives events only after the register call in initView. A PayEndEvent closes this screen.
     */
    @Subscribe
    fun onPayEnd(event: PayEndEvent) {
        finish()
    }

    companion object {

        private const val KEY_APPLY = "userHasApplied"

        fun isApplied(): Boolean {
            // Elvis binds tighter than ||, so a missing user or a null isApplied counts as false
            // before the saved flag is checked. getBoolean returns false for a key that was never
            // written.
            return UserInfoManager.getUserInfo()?.isApplied ?: false || isSaveApplied()
        }

        private fun saveIsApplied() {
            SPUtils.getInstance().put(KEY_APPLY, true)
        }

        private fun isSaveApplied() = SPUtils.getInstance().getBoolean(KEY_APPLY)
    }
}
