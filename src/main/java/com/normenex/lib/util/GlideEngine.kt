/*
 * Maps PictureSelector's image callbacks onto ZZWebImage without a placeholder: full loads use
 * display with no scaling, sized loads cap at the larger requested side, and covers and grid cells
 * share a 200 px cap.
 */
package com.normenex.lib.util

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image engine, loading through [ZZWebImage]; thumbnails are decoded at about
 * the size asked for.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        ZZWebImage.display(imageView, url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // A 1080x720 request becomes a cap of 1080 on the long side.
        ZZWebImage.load(imageView, url, 0, maxOf(maxWidth, maxHeight), null)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        ZZWebImage.load(imageView, url, 0, THUMB_SIZE, null)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        ZZWebImage.load(imageView, url, 0, THUMB_SIZE, null)
    }

    /**
     * ZZWebImage has no request queue to pause, so both calls do nothing.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}

    companion object {
        private const val THUMB_SIZE = 200

        fun createGlideEngine() = GlideEngine()
    }
}
