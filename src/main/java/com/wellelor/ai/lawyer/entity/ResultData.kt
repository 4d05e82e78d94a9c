/*
 * A document's ID, name, status and reason, with its ChatContent list.
 */
package com.wellelor.ai.lawyer.entity

data class ResultData(
    val docId: String,
    val docName: String,
    val status: String,
    val reason: String,
    val chatContents: List<ChatContent>
)
