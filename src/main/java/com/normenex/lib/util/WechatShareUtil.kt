/*
 * Both shares get an API from WechatUtil.installedApi, which shows a toast and returns null when
 * WeChat is missing, then send a request to a chat through send. Files go as a content Uri
 * readable by WeChat's package; web pages carry a title and a description.
 */
package com.normenex.lib.util

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.UriUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.File

/** 分享到微信会话 */
object WechatShareUtil {

    /** Shares a local file; WeChat reads it through a content Uri granted to it. */
    fun shareFile(context: Context, path: String) {
        val api = WechatUtil.installedApi(context) ?: return
        val file = File(path)
        val uri = UriUtils.file2Uri(file)
        // Without this grant WeChat could not open a Uri that belongs to this app.
        context.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send(api, "file", WXMediaMessage(WXFileObject(uri.toString())).apply { title = file.name })
    }

    fun shareHtml(context: Context, title: String, description: String, url: String) {
        val api = WechatUtil.installedApi(context) ?: return
        send(api, "webpage", WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = description
        })
    }

    private fun send(api: IWXAPI, type: String, message: WXMediaMessage) {
        api.sendReq(SendMessageToWX.Req().apply {
            // The type followed by the current millis gives each request its own transaction tag.
            transaction = type + System.currentTimeMillis()
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }

    private const val WECHAT_PACKAGE = "com.tencent.mm"
}
