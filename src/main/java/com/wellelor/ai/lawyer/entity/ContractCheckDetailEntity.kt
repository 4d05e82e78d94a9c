/*
 * Holds one contract check record: status, file type, URL, name and platform, nullable original
 * and result text, and the nested ResultData.
 */
package com.wellelor.ai.lawyer.entity

data class ContractCheckDetailEntity(
    val id: Long,
    val status: Int,   // 合同审核状态
    val contractType: Int, // 文件类型
    val fileUrl: String,   // 文件地址
    val fileName: String,  // 文件名
    val platform: String,  // 平台
    val originalContent: String?,
    val resultContent: String?, // 审核结果
    val resultData: ResultData,
)
