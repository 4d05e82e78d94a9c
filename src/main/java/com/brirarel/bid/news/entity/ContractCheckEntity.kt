/*
 * Holds one contract check record; every field is non-null and, unlike CompanyEntity, it is not
 * Serializable.
 */
package com.brirarel.bid.news.entity

data class ContractCheckEntity(
    val id: Long,
    val status: Int,
    val contractType: Int,
    val fileUrl:String,
    val fileName:String,
    val createTime:String,
    val failReason:String,
    val platform:String
)
