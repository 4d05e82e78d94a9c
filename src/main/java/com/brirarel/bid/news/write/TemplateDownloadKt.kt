/*
 * Converts a download record into a TemplateEntity, passing 1 as its third argument.
 */
@file:JvmName("TemplateDownloadKt")

package com.brirarel.bid.news.write

import com.brirarel.bid.news.entity.TemplateEntity

fun TemplateDownload.toTemplate(): TemplateEntity = TemplateEntity(
    id,name,1,fileSize
)
