/*
 * Holds one document-writing task record, including its status, submitted content, result and
 * failure reason.
 */
package com.brirarel.bid.news.entity

data class WriteDocumentEntity(
    val id: Int,
    val name: String,
    val status: Int, // -1 ：失败，0：进行中，1：成功
    val content: String,
    val result: String,
    val failReason:String,
    val createTime: String,
)
