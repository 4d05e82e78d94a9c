/*
 * Realm record of a downloaded template keyed by id. Its downloadTime defaults to the moment the
 * object is constructed.
 */
package com.brirarel.bid.news.write

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TemplateDownload : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var fileSize: Long = 0

    var filePath: String = ""
    var downloadTime: Long = System.currentTimeMillis()
    var localPath: String = ""
}
