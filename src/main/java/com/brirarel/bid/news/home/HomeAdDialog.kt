/*
 * Shows a full-width dialog that cannot be dismissed by back or outside taps, with an auto-looping
 * banner of ad pages. Each page is a string map whose "title" appears in the text view. A
 * ViewPager2 callback maps raw positions back to list indexes for the indicator and the title.
 * Close dismisses; open-VIP launches the recharge screen tagged "update_ad" and then dismisses.
 */
package com.brirarel.bid.news.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.normenex.lib.R
import com.normenex.lib.ui.CommonRechargeActivity
import com.brirarel.bid.news.databinding.DialogHomeAdBinding
import com.brirarel.bid.news.recharge.RechargeActivity
import com.youth.banner.util.BannerUtils

class HomeAdDialog(
    context: Context,
    private val bannerList: List<Map<String, String>>
) : Dialog(context, R.style.Translucent_HALF) {


    private lateinit var binding: DialogHomeAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHomeAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }

        // The back key and outside taps are ignored; the close and open-VIP images call dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initView()
    }

    private fun initView() {
        binding.bannerIndicator.setUp(bannerList.size)
        binding.adBanner.setAdapter(AdBannerAdapter(bannerList))
        binding.adBanner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Looping adds extra pages, so the raw position is not the list index. With 3
                // items, raw 1 maps to index 0 and raw 0 to index 2.
                val realPosition = BannerUtils.getRealPosition(true, position, bannerList.size)
                binding.bannerIndicator.onPageScrolled(
                    realPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                val realPosition = BannerUtils.getRealPosition(true, position, bannerList.size)
                binding.bannerIndicator.onPageSelected(realPosition)
                binding.titleTextView.text = bannerList[realPosition]["title"]
            }
        })

        // Sets the first title before any page callback fires. The list must be non-empty, or
        // indexing 0 throws.
        binding.titleTextView.text = bannerList[0]["title"]

        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.openVipImageView.setOnClickListener {
            CommonRechargeActivity.openActivity("update_ad", RechargeActivity::class.java)
            dismiss()
        }

        // Auto-looping is turned on before start, so paging begins at once.
        binding.adBanner.isAutoLoop(true)
        binding.adBanner.start()
    }
}
