/*
 * load tags the view with the address and sets the placeholder. On a pool thread it then reads all
 * the bytes, decodes the bounds, picks a power-of-two sample and decodes. The result is posted to
 * the main thread and dropped if the view's tag has changed; open picks the stream by the form of
 * the address.
 */
package com.normenex.lib.util

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.lib.R
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads an image from a web URL, a content/file URI or a file path into an ImageView off the main
 * thread. Each view shows only the last address asked for it; a failed load leaves the
 * placeholder.
 */
object ZZWebImage {

    interface ImageLoadingListener {
        fun start() {}
        fun end(drawable: Drawable?) {}
        fun onError() {}
    }

    /**
     * At most three loads read and decode at once; the rest wait in the pool's queue.
     */
    private val executor = Executors.newFixedThreadPool(3)

    fun display(iv: ImageView, url: String?) = display(iv, url, 0)

    fun display(iv: ImageView, url: String?, @DrawableRes placeholder: Int) =
        load(iv, url, placeholder, 0, null)

    fun display(iv: ImageView, url: String, listener: ImageLoadingListener) = load(iv, url, 0, 0, listener)

    /** [maxSize] > 0 scales the decoded image down to about that many pixels on its longer side. */
    internal fun load(iv: ImageView, url: String?, @DrawableRes placeholder: Int, maxSize: Int, listener: ImageLoadingListener?) {
        // The main-thread check compares against this tag, so a later load on the same view makes
        // earlier results stale.
        iv.setTag(R.id.zz_web_image_url, url)
        if (placeholder != 0) iv.setImageResource(placeholder)
        listener?.start()
        // A null or empty address reports onError at once and leaves the placeholder.
        if (url.isNullOrEmpty()) {
            listener?.onError()
            return
        }
        val context = iv.context.applicationContext
        executor.execute {
            // A failure in reading or decoding, or bytes BitmapFactory cannot decode, ends as a
            // null bitmap and so as onError.
            val bitmap = runCatching {
                val bytes = open(context, url).use { it.readBytes() }
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                var sample = 1
                // Doubles the sample while the long side divided by twice the sample still reaches
                // maxSize: 1600 px with maxSize 200 stops at sample 8 and decodes to 200 px, while
                // maxSize 0 keeps sample 1.
                while (maxSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            }.getOrNull()
            ThreadUtils.runOnUiThread {
                if (iv.getTag(R.id.zz_web_image_url) != url) return@runOnUiThread
                if (bitmap == null) {
                    listener?.onError()
                } else {
                    val drawable = BitmapDrawable(iv.resources, bitmap)
                    iv.setImageDrawable(drawable)
                    listener?.end(drawable)
                }
            }
        }
    }

    private fun open(context: android.content.Context, url: String): InputStream = when {
        url.startsWith("http://") || url.startsWith("https://") -> URL(url).openStream()
        url.contains("://") -> context.contentResolver.openInputStream(Uri.parse(url))!!
        else -> File(url).inputStream()
    }
}
