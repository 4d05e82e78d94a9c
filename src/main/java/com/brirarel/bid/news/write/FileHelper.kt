package com.brirarel.bid.news.write

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Picked documents: a file uri is its own path; a content uri is copied into the cache under its
 * shown name, and that copy's path is returned. Null when nothing was picked or it cannot be read.
 */
object FileHelper {

    fun getFileAbsolutePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        val file = File(context.cacheDir, "picked" + File.separator + File(name).name)
        return runCatching {
            file.parentFile?.mkdirs()
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
    }
}
