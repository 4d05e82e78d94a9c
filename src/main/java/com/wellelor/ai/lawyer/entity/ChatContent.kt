/*
 * One rule's result, carrying its tags, predicted result, show flag and risk name.
 */
package com.wellelor.ai.lawyer.entity

data class ChatContent(
    val ruleId: String,
    val ruleName: String,
    val tags: List<Tag>,
    val predictResult: String,
    val isShow: Boolean,
    val riskName: String,
    val totalTokens: Int
)
