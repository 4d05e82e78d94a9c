/*
 * Thin wrappers over the default EventBus for posting events and registering or unregistering
 * subscribers, as extensions and as top-level functions. Registration and unregistration must be
 * paired, since EventBus rejects a second registration of the same object. A View registers on
 * each attach to a window and unregisters on each detach.
 */
package com.normenex.lib.util

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

fun Activity.registerEvent() {
    EventBus.getDefault().register(this)
}

fun Fragment.registerEvent() {
    EventBus.getDefault().register(this)
}

fun Activity.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun Fragment.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun Any.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun View.registerEvent() {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            EventBus.getDefault().register(v)
        }

        override fun onViewDetachedFromWindow(v: View) {
            EventBus.getDefault().unregister(v)
        }
    })
}

/**
 * The JVM name avoids a clash with Any.postEvent, which compiles to the same static
 * postEvent(Object) signature; unregisterEventOf exists for the same reason.
 */
@JvmName("postEventOf")
fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

fun registerEvent(subscriber: Any) {
    EventBus.getDefault().register(subscriber)
}

@JvmName("unregisterEventOf")
fun unregisterEvent(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}
