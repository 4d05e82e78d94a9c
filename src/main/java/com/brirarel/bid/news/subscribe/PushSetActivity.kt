/*
 * Screen that sets its title and mirrors a switch onto the personalized-push flag held through
 * SettingViewModel.
 */
package com.brirarel.bid.news.subscribe

import android.os.Bundle
import com.normenex.lib.base.BaseActivity
import com.brirarel.bid.news.databinding.ActivityPushSetBinding
import com.brirarel.bid.news.user.SettingViewModel

class PushSetActivity : BaseActivity<SettingViewModel, ActivityPushSetBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "订阅推送设置"

        // The switch is set from the stored state before the listener is attached, so this first
        // set saves nothing.
        mDatabind.mySwitchButton.isChecked = SettingViewModel.isPersonalizedOpen()
        mDatabind.mySwitchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            SettingViewModel.savePersonalizedState(isChecked)
        }
    }

    override fun createObserver() {

    }
}
