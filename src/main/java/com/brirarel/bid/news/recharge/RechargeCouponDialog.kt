/*
 * A full-screen dialog that keeps a background image spinning and runs a short claim sequence when
 * the receive view is tapped. The tap shows the coupon image, records the claim through
 * UserRechargeViewModel, and shrinks the loading image. When that shrink ends, the coupon image
 * scales down while moving toward the vertical position passed in as useLocationY. When that move
 * ends, the onReceive callback runs and the dialog dismisses itself. Each stage starts only from
 * the end listener of the stage before it.
 */
package com.brirarel.bid.news.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.lib.R
import com.brirarel.bid.news.databinding.DialogRechargeCouponBinding

/**
 * <pre>
 * <p> 文件描述：获取优惠券页面 </p>
 * </pre>
 */
class RechargeCouponDialog(context: Context, private val useLocationY: Int, private val onReceive : () -> Unit) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * This is assigned in onCreate, and both animation methods are only reached from the click
     * listener set up there.
     */
    private lateinit var mDatabind: DialogRechargeCouponBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The coupon image is made visible before the chain starts, so it has a window position by
        // the time showReceiveAnimation reads it.
        mDatabind.receiveView.setOnClickListener {
            mDatabind.receiveCouponImageView.visibility = View.VISIBLE
            UserRechargeViewModel.saveReceive()
            scaleIntroView()
        }

        // Rotates about the view's center from 0 to 360 degrees at a constant speed, restarting
        // forever, which gives a continuous spin.
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 3600 // 3.6秒一圈
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
        }
        mDatabind.bgImageView.startAnimation(animation)
    }

    /**
     * Shrinks the loading image to nothing about its center over 300 ms. When it ends, the image
     * is hidden and the fly-out stage begins.
     */
    private fun scaleIntroView() {
        val scaleAnimation = ScaleAnimation(
            1f, 0f,
            1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    mDatabind.loadingImageView.visibility = View.GONE
                    showReceiveAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        mDatabind.loadingImageView.startAnimation(scaleAnimation)
    }


    private fun showReceiveAnimation() {
        // getLocationInWindow fills index 0 with the view's x and index 1 with its y, both in
        // window coordinates.
        val receiveLocation = IntArray(2)
        mDatabind.receiveCouponImageView.getLocationInWindow(receiveLocation)

        val set = AnimationSet(true)
        set.addAnimation(
            ScaleAnimation(
            1f, 0f,
            1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        )
        // The view moves by -x horizontally, which brings it to the window's left edge. Vertically
        // it moves by useLocationY - y - status bar height - 50dp. For example, useLocationY 1200,
        // y 600, status bar 60 px and 50dp = 150 px give a move of 390 px.
        set.addAnimation(
            TranslateAnimation(
            0f,
            -receiveLocation[0].toFloat(),
            0f,
            (useLocationY.toFloat() - receiveLocation[1] - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(50f))
        ))
        // Scaling and moving run together over one second. fillAfter keeps the end state until the
        // view is hidden.
        set.duration = 1000L
        set.fillAfter = true
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // The coupon is hidden and the caller is notified before the dialog is dismissed.
            override fun onAnimationEnd(animation: Animation?) {
                mDatabind.receiveCouponImageView.visibility = View.GONE
                onReceive.invoke()
                this@RechargeCouponDialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mDatabind.receiveCouponImageView.startAnimation(set)
    }

    override fun show() {
        // Any exception thrown by Dialog.show is swallowed, so the call returns without the dialog
        // appearing.
        try {
            super.show()
        }catch (ex : Exception){
        }

    }

}
