/*
 * Shows the app's version and opens the two agreement pages in AppWebActivity; a long press on the
 * logo opens TestActivity.
 */
package com.brirarel.bid.news.user

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.ui.TestActivity
import com.normenex.lib.util.H5Url
import com.brirarel.bid.news.databinding.ActivityAboutUsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        // The package's version name gets a v prefix, so a version name of 1.2.0 is shown as
        // v1.2.0.
        mDatabind.versionTextView.text = "v" + AppUtils.getAppVersionName()

        mDatabind.userTextView.setOnClickListener {
            // Each link passes a URL constant and a page title to AppWebActivity through the
            // bundle from getBundle.
            ActivityUtils.startActivity(
                AppWebActivity.getBundle(H5Url.用户协议, "用户协议"),
                AppWebActivity::class.java
            )
        }
        mDatabind.privacyTextView.setOnClickListener {
            ActivityUtils.startActivity(
                AppWebActivity.getBundle(H5Url.隐私政策, "隐私政策"),
                AppWebActivity::class.java
            )
        }
        mDatabind.logoImageView.setOnLongClickListener {
            ActivityUtils.startActivity(TestActivity::class.java)
            // Returning true consumes the long press.
            true
        }
    }
}
