package com.normenex.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import org.libpag.PAGImageView

/** Stops the flash of changed rows, so notifyItemChanged redraws a row in place. */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/** Every TextView inside, depth first, in child order. */
fun ViewGroup.findAllTextView(): List<TextView> = children.flatMap { child ->
    when (child) {
        is TextView -> sequenceOf(child)
        is ViewGroup -> child.findAllTextView().asSequence()
        else -> emptySequence()
    }
}.toList()

/** Plays an animation from the app's assets, [repeatCount] times (0 or less: without end). */
fun PAGImageView.play(assetPath: String, repeatCount: Int) {
    setPath("assets://$assetPath")
    setRepeatCount(repeatCount)
    play()
}

@JvmName("playIn")
fun play(view: PAGImageView, assetPath: String, repeatCount: Int) = view.play(assetPath, repeatCount)
