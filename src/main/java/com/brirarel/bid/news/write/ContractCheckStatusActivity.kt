/*
 * Shows a waiting screen after a contract is sent for review, with a started progress drawable in
 * the theme color and two exits: back to the launching screen or on to HomeActivity.
 */
package com.brirarel.bid.news.write

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smart.drawable.ProgressDrawable
import com.normenex.lib.R
import com.normenex.lib.base.BaseActivity
import com.brirarel.bid.news.databinding.ActivityContractCheckStatusBinding
import com.brirarel.bid.news.home.HomeActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ContractCheckStatusActivity :
    BaseActivity<BaseViewModel, ActivityContractCheckStatusBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "合同审查"

        val drawable = ProgressDrawable()
        drawable.setColor(ColorUtils.getColor(R.color.theme_color))
        mDatabind.progressImageView.setImageDrawable(drawable)
        // The drawable animates only after start is called.
        drawable.start()

        mDatabind.continueUploadImageView.setOnClickListener {
            // Finishing returns to whichever screen launched this one.
            finish()
        }
        mDatabind.back2HomeImageView.setOnClickListener {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
    }
}
