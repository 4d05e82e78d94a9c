package com.normenex.lib.util

import android.app.AlertDialog
import android.content.Context

object ZZDialogUtil {
    /**
     * A message with an ok button that runs [okAction] and, when [cancelText] is given, a cancel
     * button that only closes the dialog.
     */
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String?,
        okText: String,
        okAction: (() -> Unit)? = null,
        cancelText: String? = null
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { _, _ -> okAction?.invoke() }
            .apply { if (cancelText != null) setNegativeButton(cancelText, null) }
            .show()
    }
}
