/*
 * Settings screen that wires three rows to SettingViewModel and UserInfoManager. Push settings
 * opens PushSetActivity. The cache row clears the app's internal cache and reads its size again.
 * Logout asks for confirmation, then ends the session and closes the screen.
 */
package com.brirarel.bid.news.user

import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZDialogUtil
import com.normenex.lib.util.ZZToast
import com.brirarel.bid.news.databinding.ActivitySettingBinding
import com.brirarel.bid.news.subscribe.PushSetActivity

/**
 * 设置: push settings, clearing the cache, and logging out (shown while logged in).
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        mDatabind.cacheTextView.text = mViewModel.getCacheSize()
        mDatabind.pushSetLayout.setOnClickListener {
            ActivityUtils.startActivity(PushSetActivity::class.java)
        }
        mDatabind.cacheLayout.setOnClickListener {
            mViewModel.clearCache()
            // The size is read again after clearing so the row shows what remains, not the size
            // from before.
            mDatabind.cacheTextView.text = mViewModel.getCacheSize()
            ZZToast.showInfo("缓存已清除")
        }
        // Checked once, when the view is built; logging in or out while this screen stays open
        // does not change it.
        mDatabind.logoutTextView.isVisible = UserInfoManager.isLogin
        mDatabind.logoutTextView.setOnClickListener {
            ZZDialogUtil.showMessageDialog(this, "退出登录", "确定要退出当前账号吗？", "退出", {
                UserInfoManager.logout()
                finish()
            }, "取消")
        }
    }

    override fun createObserver() {}
}
