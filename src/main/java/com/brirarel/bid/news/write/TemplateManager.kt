/*
 * Keeps template download records in the default Realm. Each write opens an instance, runs one
 * transaction and closes it through use. createOrUpdate looks up a record by template id and
 * either refreshes it or creates it, so each id has at most one record. The find methods return
 * results sorted newest download first. Their instance stays open, because closing it would
 * invalidate those results.
 */
package com.brirarel.bid.news.write

import com.brirarel.bid.news.entity.TemplateDetailEntity
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.createObject

/**
 * 模板下载记录存储助手类，所有获取、存储下载记录的方法都在此类中
 */
object TemplateManager {

    fun createOrUpdate(contract: TemplateDetailEntity, saveFile: String) {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            val realmContract = realm.where(TemplateDownload::class.java)
                .equalTo("id", contract.id)
                .findFirst()

            if (realmContract != null) {
                // 记录已存在，更新下载信息
                realmContract.apply {
                    downloadTime = System.currentTimeMillis()
                    localPath = saveFile
                }
            } else {
                // 记录不存在，创建新的下载记录
                realm.createObject<TemplateDownload>(contract.id).apply {
                    name = contract.name
                    fileSize = contract.fileSize
                    downloadTime = System.currentTimeMillis()
                    localPath = saveFile
                }
            }
        } }
    }

    fun delete(id: Int) {
        // An unknown id finds nothing, and the transaction commits without any change.
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.where(TemplateDownload::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.deleteFromRealm()
        } }
    }

    fun deleteAll() {
        Realm.getDefaultInstance().use { it.executeTransaction { realm ->
            realm.delete(TemplateDownload::class.java)
        } }
    }

    fun findAllInModule(): List<TemplateDownload> {
        return Realm.getDefaultInstance().where(TemplateDownload::class.java)
            .sort("downloadTime", Sort.DESCENDING)
            .findAll()
    }
    /**
     * Runs the same query as findAllInModule.
     */
    fun findAll(): List<TemplateDownload> {
        return Realm.getDefaultInstance().where(TemplateDownload::class.java)
            .sort("downloadTime", Sort.DESCENDING)
            .findAll()
    }
}
