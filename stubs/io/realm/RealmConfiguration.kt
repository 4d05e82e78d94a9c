// Stand-in for Realm's configuration (see Realm.kt): where the store lives and its schema version.
package io.realm

import java.io.File

class RealmConfiguration private constructor(
    internal val file: File,
    internal val schemaVersion: Long,
    internal val deleteRealmIfMigrationNeeded: Boolean,
    internal val allowQueriesOnUiThread: Boolean,
    internal val allowWritesOnUiThread: Boolean,
) {
    class Builder {
        private var schemaVersion = 0L
        private var deleteIfMigrationNeeded = false
        private var allowQueries = true
        private var allowWrites = false

        fun allowQueriesOnUiThread(allow: Boolean) = apply { allowQueries = allow }
        fun allowWritesOnUiThread(allow: Boolean) = apply { allowWrites = allow }
        fun schemaVersion(version: Long) = apply { schemaVersion = version }
        fun deleteRealmIfMigrationNeeded() = apply { deleteIfMigrationNeeded = true }

        fun build(): RealmConfiguration {
            // Realm makes this init check when the Builder is created; this stub makes it only in
            // build.
            val dir = Realm.filesDir ?: throw IllegalStateException("Call Realm.init(Context) before building a configuration")
            return RealmConfiguration(File(dir, "default.realm"), schemaVersion, deleteIfMigrationNeeded, allowQueries, allowWrites)
        }
    }
}
