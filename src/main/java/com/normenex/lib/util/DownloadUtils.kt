/*
 * Saves a file into an app-named folder in the public Download area and offers helpers to read a
 * content URI's display name, open a file in another app, and find a Download entry by path. On
 * Android Q and above the copy goes through a MediaStore insert that needs no storage permission.
 * Below Q it asks for storage permission, copies straight to external storage and then triggers a
 * media scan. Either branch hands the saved absolute path to onSave, and both share savePath so
 * they land in the same folder.
 */
package com.normenex.lib.util

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.InputStream

object DownloadUtils {
    /**
     * Resolves to "Download/<app name>". On Q and above it is used as a MediaStore RELATIVE_PATH;
     * below Q it is a subfolder of the external storage root.
     */
    private val savePath: String by lazy {
        "Download/${AppUtils.getAppName()}"
    }

    /**
     * 保存文件到Download目录
     * @param srcFile 原文件
     * @param fileName 保存名
     * @param onSave 文件保存成功后回调
     */
    fun writeToDownload(srcFile: File, fileName: String, onSave: (String) -> Unit) {
        // The private overload consumes and closes the stream and returns the path synchronously,
        // so onSave runs on the calling thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onSave(writeToDownload(fileName, srcFile.inputStream()))
        } else {
            // Below Q the file is written directly to shared storage, so onSave runs only after
            // permission is granted; on denial only an error toast appears and onSave is never
            // called.
            ZZPermissionUtil.requestPermission(
                Permission.存储权限,
                content = "我们需要您授予文件存储权限，才能保存文件到您的磁盘中，下载成功后，您可以随时查看不再消耗流量",
                callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        val dir = File(Environment.getExternalStorageDirectory(), savePath)
                        val saveFile = File(dir, fileName)
                        FileUtils.copy(srcFile, saveFile)
                        // Scanning after the copy lets the media index and other apps see the new
                        // file.
                        FileUtils.notifySystemToScan(saveFile)
                        onSave(saveFile.absolutePath)
                    }

                    override fun onDenied() {
                        ZZToast.showError("文件下载失败")
                    }
                }
            )
        }
    }

    /**
     * Inserts a Downloads row with the relative path and display name, streams the input into it,
     * and returns the file path resolved from the new URI; if insert or openOutputStream returns
     * null, a NullPointerException reaches the caller.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun writeToDownload(fileName: String, inputStream: InputStream): String {
        val app = Utils.getApp()
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.RELATIVE_PATH, savePath)// 使用相对路径
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)// 文件名(需要携带后缀)
        }
        val uri = app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!
        val output = app.contentResolver.openOutputStream(uri)!!.buffered()
        // Both use blocks close their streams before uri2File runs, so the buffered output is
        // flushed first.
        inputStream.use { input ->
            output.use {
                val byteArray = ByteArray(1024)
                while (true) {
                    val len = input.read(byteArray)
                    // read returns -1 at end of stream; a 2500-byte input is written as chunks of
                    // 1024, 1024 and 452 bytes.
                    if (len == -1) break
                    it.write(byteArray, 0, len)
                }
            }
        }
        val file = UriUtils.uri2File(uri)
        return file.absolutePath
    }

    fun getFileName(context: Context, uri: Uri): String {
        val contentResolver: ContentResolver = context.contentResolver
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        // Only the display name column is requested; a null cursor from the query yields an empty
        // string.
        return contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val name: String = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).let {
                cursor.moveToFirst()
                cursor.getString(it)
            }
            cursor.close()
            name
        } ?: ""
    }

    /**
     * Views the file through a content URI from file2Uri; the read grant lets the receiving app
     * open it, and NEW_TASK allows starting from a non-Activity context.
     */
    fun openFile(context: Context, path: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uri = UriUtils.file2Uri(File(path))
        if (uri == null) {
            ZZToast.showError("打开文件失败")
            return
        }
        val type = context.contentResolver.getType(uri)
        // The resolver's MIME type is used when known, otherwise the wildcard type.
        intent.setDataAndType(uri, type ?: "*/*")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setDataAndType(uri, "*/*")
            context.startActivity(intent)
        }
    }

    fun getFileUri(context: Context, path: String): Uri? {
        val projection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.RELATIVE_PATH
        )
        var result: Uri? = null
        // Splits the path at its last slash: "Download/App/a.pdf" gives the pattern
        // "%Download/App%" and the name "a.pdf"; with no slash both parts are the whole path, such
        // as "%a.pdf%" and "a.pdf".
        val relativePath = "%${path.substringBeforeLast("/")}%"
        val fileName = path.substringAfterLast("/")
        // LIKE with % on both sides matches any RELATIVE_PATH that contains the folder, while the
        // name must match exactly.
        val selection =
            "${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(relativePath, fileName)
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        cursor?.apply {
            // Only the first matching row is used; with no row or a null cursor the result stays
            // null.
            if (moveToFirst()) {
                val id = getLong(getColumnIndex(MediaStore.MediaColumns._ID))
                // 构建最终的文件 URI
                result =
                    Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id.toString())
            }
            close()
        }
        return result
    }
}
