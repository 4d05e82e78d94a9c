/*
 * Launch screen. It first makes sure privacy terms are agreed, either from a stored flag or
 * through a dialog. Then doSomethingAfterAgree requests the init config. When initConfigResult
 * emits, third-party SDKs are initialized and the flow branches on SplashViewModel.isGuide(). If
 * it is true, the ad SDK is set up and SplashAdActivity is opened, with HomeActivity following
 * either at once or on the next resume. If it is false, a six-image banner is shown whose confirm
 * and skip buttons both open GuideFirstActivity. isDefaultLogin and waitUserBack carry state
 * between these steps, and any UserLoginChangedEvent closes the screen.
 */
package com.brirarel.bid.news.other

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.SplashAdActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.dialog.AppPrivacyDialog
import com.normenex.lib.dialog.OnPrivacyListener
import com.normenex.lib.event.UserLoginChangedEvent
import com.normenex.lib.guide.SplashViewModel
import com.normenex.lib.util.SelfAppUseUtil
import com.normenex.lib.util.StatEvent
import com.normenex.lib.util.ThirdInitUtil
import com.normenex.lib.util.UserBehaviorUtil
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.registerEvent
import com.normenex.lib.util.unregisterEvent
import com.brirarel.bid.news.R
import com.brirarel.bid.news.databinding.ActivitySplashBinding
import com.brirarel.bid.news.guide.GuideFirstActivity
import com.brirarel.bid.news.home.HomeActivity
import com.brirarel.verify.UVerifyUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Lazy, so the dialog is built only on launches without prior agreement. Refusing finishes the
     * screen. Agreeing records the choice in the view model, then runs the same startup as an
     * already-agreed launch.
     */
    private val appPrivacyDialog by lazy {
        val appPrivacyDialog = AppPrivacyDialog(this)
        appPrivacyDialog.setPrivacyListener(object : OnPrivacyListener {
            override fun onRefuse() {
                finish()
            }

            override fun onAgree() {
                mViewModel.agreePrivacy()
                // Posted through runOnUiThread so the startup runs on the main thread whichever
                // thread calls the listener.
                runOnUiThread { doSomethingAfterAgree() }
            }
        })
        appPrivacyDialog
    }

    companion object {
        /**
         * Does not finish anything itself; both callers finish this screen afterwards.
         */
        fun startToGuide() {
            ActivityUtils.startActivity(GuideFirstActivity::class.java)
        }
    }

    /**
     * Captured in doSomethingAfterAgree before the config arrives, and read in the observer.
     */
    private var isDefaultLogin = false

    override fun createObserver() {
        // observeForever has no lifecycle owner, so this observer runs on every emission, even
        // after the activity is destroyed.
        mViewModel.initConfigResult.observeForever {
            SelfAppUseUtil.init()
            ThirdInitUtil.init(application)
            UVerifyUtils.init(false)
            if (SplashViewModel.isGuide()) {
                initAndStartToMain()
            } else {
                //未登录时预取号
                if (isDefaultLogin && !UserInfoManager.isLogin) {
                    UVerifyUtils.preLogin()
                }
                //埋点
                UserBehaviorUtil.postToService(StatEvent.立即体验)
                showGuideLayout()
            }
        }
    }

    private fun showGuideLayout() {
        mDatabind.contentLayout.visibility = View.VISIBLE
        mDatabind.guideBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The banner may loop, so the adapter position is mapped back to 0 through
                // realCount minus 1 before it reaches the indicator; with six images that is 0–5.
                val realPosition = BannerUtils.getRealPosition(mDatabind.guideBanner.isInfiniteLoop, position, mDatabind.guideBanner.realCount)
                mDatabind.guideIndicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
            }
        })
        val imageResList = listOf(R.mipmap.bg_start_banner_1, R.mipmap.bg_start_banner_2, R.mipmap.bg_start_banner_3, R.mipmap.bg_start_banner_4, R.mipmap.bg_start_banner_5, R.mipmap.bg_start_banner_6)
        // The indicator count comes from the list size, so adding an image to the list updates
        // both the indicator and the banner.
        mDatabind.guideIndicator.setUp(imageResList.size)
        mDatabind.guideBanner.setAdapter(object : BannerImageAdapter<Int>(imageResList) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.imageView.setImageResource(data)
            }
        })
        mDatabind.guideBanner.start()
        // Both buttons open GuideFirstActivity and close this screen; only skip posts a stat
        // event.
        mDatabind.confirmButton.setOnClickListener {
            startToGuide()
            finish()
        }
        mDatabind.skipTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.登录跳过)
            startToGuide()
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //解决重复打开
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // Paired with unregisterEvent in onDestroy; onLoginSuccess receives events only in
        // between.
        registerEvent(this)
        if (SplashViewModel.isAgreePrivacy()) {
            // Only above API 33 (TIRAMISU) is startup delayed 500 ms through the content layout's
            // queue; older versions start immediately.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                mDatabind.contentLayout.postDelayed({
                    doSomethingAfterAgree()
                }, 500)
            } else {
                doSomethingAfterAgree()
            }
        } else {
            //弹出用户隐私政策窗口
            showAgreementDialog()
        }
        // Back closes the screen at any stage.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    /**
     * Starts loading the config, whose result reaches the observer in createObserver.
     * isDefaultLogin is set just after the request is issued.
     */
    fun doSomethingAfterAgree() {
        //加载配置
        mViewModel.getInitConfig(application)
        //获取点击登录前是否已经登录
        isDefaultLogin = UserInfoManager.isLogin
        if (!isDefaultLogin) {
            UVerifyUtils.preLogin()
        }
    }

    /**
     * Set from the splash ad result. When true, HomeActivity opens on the next onResume instead of
     * immediately.
     */
    private var waitUserBack = false

    override fun onResume() {
        super.onResume()
        if (waitUserBack) {
            enterOrNextActivity()
        }
    }

    /**
     * 先加载广告，再进行下一步操作
     */
    private fun initAndStartToMain() {
        // The block runs after the ad SDK finishes initializing. A headless GhostFragment is added
        // to receive SplashAdActivity's result and removes itself once it has handled it.
        // commitAllowingStateLoss avoids an exception if the state has already been saved.
        AdInitUtil.initTb(this) {
            // 广告初始化后打开开屏广告页，通过 GhostFragment 接收返回结果
            val intent = Intent(this, SplashAdActivity::class.java).putExtras()
            val fragmentManager = supportFragmentManager
            val fragment = GhostFragment()
            // Bumps the shared counter so each launch gets its own request code, for example 5
            // becomes 6.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            // A null result or a missing extra counts as false, so HomeActivity opens at once.
            fragment.init(ActivityMessenger.sRequestCode, intent) { result: Intent? ->
                waitUserBack = result?.getBooleanExtra("waitUserBack", false) ?: false
                //无需等待用户返回时直接进入首页
                if (!waitUserBack) {
                    enterOrNextActivity()
                }
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fragmentManager.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    /**
     * Reached from either the ad result or onResume; it opens HomeActivity and closes this screen.
     */
    fun enterOrNextActivity() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * 显示隐私政策提示窗口
     */
    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    /**
     * Any login change finishes this screen, delivered on the main thread; the event's contents
     * are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(@Suppress("UNUSED_PARAMETER") event: UserLoginChangedEvent) {
        finish()
    }

}
