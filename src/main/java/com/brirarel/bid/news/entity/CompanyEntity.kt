/*
 * Holds one company's profile as an immutable data class, so equality, hashCode and copy come from
 * its fields, and Serializable lets instances go through Java object serialization.
 */
package com.brirarel.bid.news.entity

import java.io.Serializable

/**
 * Only describe may be null; register capital is text with its unit kept in a separate field, and
 * isCollect and isMonitor are Int values, not Boolean.
 */
data class CompanyEntity(
    val id: Long,
    val logo: String,
    val name: String,
    val legalPerson: String,
    val registerCapital: String,
    val registerCapitalUnit: String,
    val registrationStatus: String,
    val corporateRepresentative: String,
    val incorporationDate: String,
    val approvalDate: String,
    val area: String,
    val phone: String,
    val email: String,
    val creditCode: String,
    val taxpayerNum: String,
    val registrationNum: String,
    val organizationCode: String,
    val insuredPersons: Int,
    val enterpriseType: String,
    val industry: String,
    val oldName: String,
    val enName: String,
    val web: String,
    val address: String,
    val companyRange: String,
    val registerDate: String,
    val describe: String?,
    val businessScope: String,
    val isCollect: Int,
    val isMonitor: Int
) : Serializable
