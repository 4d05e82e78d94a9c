/*
 * Shows one circle information item in full. openActivity puts the id into the launch bundle,
 * initView reads it back and requests the detail, and the detail observer fills the text views and
 * loads the HTML body into the web view. The praise button flips its selected state and the shown
 * count at once, then sends the request. The praise observer reverts both if the request fails.
 * updateView stores the loaded entity in circleInformation, and the click listener captures that
 * same object, so the toggle and the rollback change one shared likeNum.
 */
package com.brirarel.bid.news.circle

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.lib.base.BaseActivity
import com.brirarel.bid.news.databinding.ActivityCircleInformationDetailBinding
import com.brirarel.bid.news.entity.CircleInformationEntity
import com.normenex.lib.util.init
import com.normenex.lib.util.loadHtml
import kotlin.math.max

class CircleInformationDetailActivity : BaseActivity<CircleViewModel, ActivityCircleInformationDetailBinding>() {

    /**
     * Stays 0 when the launch bundle carries no id.
     */
    private var informationId : Int = 0

    private var circleInformation: CircleInformationEntity?=null

    companion object{
        fun openActivity(id : Int) {
            // The key must match the one initView reads back.
            ActivityUtils.startActivity(bundleOf(Pair("informationId",id)),CircleInformationDetailActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.informationDetailResult.observe(this){
            updateView(it)
        }
        // A failed praise request rolls back the optimistic toggle
        mViewModel.informationPraiseResult.observe(this){
            if (!it){
                // Flips the selection back to its state before the click.
                mDatabind.praiseTextView.isSelected = !mDatabind.praiseTextView.isSelected
                if (circleInformation == null){
                    mDatabind.praiseTextView.text = "1"
                }else{
                    if (mDatabind.praiseTextView.isSelected){
                        circleInformation!!.likeNum += 1
                    }else{
                        circleInformation!!.likeNum -= 1
                    }
                    // Only the shown text is clamped. With likeNum 0, a revert to unselected
                    // stores -1 but shows 0.
                    mDatabind.praiseTextView.text = max(0,circleInformation!!.likeNum).toString()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the current value when there is no intent or no extra.
        informationId = intent?.getIntExtra("informationId",informationId)?:informationId
        mDatabind.titleLayout.titleTextView.text = "资讯详情"

        mViewModel.getInformationDetail(informationId)

        mDatabind.contentWebView.init()
    }

    private fun updateView(data : CircleInformationEntity){
        circleInformation = data
        mDatabind.nameTextView.text = data.name
        mDatabind.timeTextView.text = data.issueTime
        mDatabind.praiseTextView.text = data.likeNum.toString()
        mDatabind.watchTextView.text = data.viewNum.toString()

        // Only isLike == 1 counts as liked; any other value leaves the button unselected.
        mDatabind.praiseTextView.isSelected = data.isLike == 1
        // Each updateView call replaces the previous listener, so only the latest entity's count
        // is changed.
        mDatabind.praiseTextView.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            if (v.isSelected){
                data.likeNum += 1
            }else{
                data.likeNum -= 1
            }
            mDatabind.praiseTextView.text = max(0,data.likeNum).toString()
            // Sends the id from the launch bundle, not data's own id.
            mViewModel.praiseInformation(informationId)
        }

        mDatabind.contentWebView.loadHtml(data.content)
    }
}
