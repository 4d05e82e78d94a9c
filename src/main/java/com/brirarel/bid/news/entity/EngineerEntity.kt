/*
 * Holds a project name with its chief supervisor and contact telephone.
 */
package com.brirarel.bid.news.entity

data class EngineerEntity(
        val chiefSupervisor: String, //监理总工
        val projectName: String,
        val telephone: String) //联系电话
