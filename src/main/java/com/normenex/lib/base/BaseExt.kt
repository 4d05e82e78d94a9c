package com.normenex.lib.base

import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.reflect.ParameterizedType

/**
 * The fragment of [cls] already in [fm] (after a re-creation), else a new one.
 */
fun getFragment(fm: FragmentManager, cls: Class<out Fragment>): Fragment =
    fm.fragments.firstOrNull { it.javaClass == cls }
        ?: fm.fragmentFactory.instantiate(cls.classLoader ?: Fragment::class.java.classLoader!!, cls.name)

/**
 * The first class argument, up the generic superclasses of [owner], that is a [bound]: how the
 * base classes find their view model and binding types.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Class<*>, bound: Class<*>): Class<T> {
    var cls: Class<*>? = owner
    while (cls != null) {
        (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && bound.isAssignableFrom(it)) return it as Class<T>
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${owner.name} names no ${bound.simpleName} type argument")
}

/**
 * The loading indicator of the base screens: one dialog, its message replaced on each show.
 */
@Suppress("DEPRECATION")
internal class LoadingDialog(private val context: Context) {
    private var dialog: ProgressDialog? = null

    fun show(message: String) {
        val d = dialog ?: ProgressDialog(context).also {
            it.setCanceledOnTouchOutside(false)
            dialog = it
        }
        d.setMessage(message)
        if (!d.isShowing) d.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}

internal const val DEFAULT_LOADING_MESSAGE = "请求网络中..."
