// Stand-in for Realm (io.realm; its native library cannot load here): a small object store kept in memory and saved as JSON in the app's files folder.
package io.realm

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class Realm private constructor(private val store: Store) : java.io.Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun executeTransaction(transaction: Transaction) {
        check(store.config.allowWritesOnUiThread || Looper.myLooper() != Looper.getMainLooper()) {
            "Writes on the UI thread are not allowed by the configuration"
        }
        synchronized(store) {
            try {
                // Realm throws IllegalStateException when a transaction starts inside another one;
                // here the lock is reentrant, so a nested call simply runs.
                transaction.execute(this)
                store.save()
            } catch (e: Throwable) {
                store.load()
                throw e
            }
        }
    }

    /** Nothing to release: each instance is a view on the one shared store, which outlives it. */
    override fun close() {}

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        check(store.config.allowQueriesOnUiThread || Looper.myLooper() != Looper.getMainLooper()) {
            "Queries on the UI thread are not allowed by the configuration"
        }
        return RealmQuery(synchronized(store) { store.objectsOf(clazz).toList() })
    }

    /**
     * Realm throws IllegalStateException when this runs outside a write transaction; this stub
     * does not check that.
     */
    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKeyValue: Any?): E {
        val key = clazz.primaryKeyField() ?: throw IllegalArgumentException("${clazz.simpleName} has no @PrimaryKey")
        synchronized(store) {
            val objects = store.objectsOf(clazz)
            require(objects.none { key.get(it) == primaryKeyValue }) {
                "Primary key value already exists: $primaryKeyValue"
            }
            val created = clazz.getDeclaredConstructor().newInstance()
            key.set(created, primaryKeyValue)
            (created as? RealmObject)?.realm = this
            objects.add(created)
            return created
        }
    }

    fun delete(clazz: Class<out RealmModel>) {
        synchronized(store) { store.objectsOf(clazz).clear() }
    }

    internal fun remove(model: RealmModel) {
        synchronized(store) { store.objects[model.javaClass]?.removeAll { it === model } }
    }

    /** One file's objects by class; loaded once, written back after each transaction. */
    private class Store(val config: RealmConfiguration) {
        val objects = mutableMapOf<Class<*>, MutableList<Any>>()

        @Suppress("UNCHECKED_CAST")
        fun <E> objectsOf(clazz: Class<E>): MutableList<E> =
            objects.getOrPut(clazz) { mutableListOf() } as MutableList<E>

        fun load() {
            objects.clear()
            if (!config.file.exists()) return
            val root = JsonParser.parseString(config.file.readText()).asJsonObject
            if (root.get("schemaVersion").asLong != config.schemaVersion) {
                // Realm reports this case with its RealmMigrationNeededException; this stub throws
                // IllegalStateException instead.
                check(config.deleteRealmIfMigrationNeeded) {
                    "Migration needed: schema ${root.get("schemaVersion")} -> ${config.schemaVersion}"
                }
                config.file.delete()
                return
            }
            for ((className, items) in root.getAsJsonObject("classes").entrySet()) {
                val clazz = Class.forName(className)
                objects[clazz] = items.asJsonArray.mapTo(mutableListOf()) { item ->
                    GSON.fromJson(item, clazz).also { (it as? RealmObject)?.realm = Realm(this) }
                }
            }
        }

        fun save() {
            val classes = JsonObject()
            objects.forEach { (clazz, items) -> classes.add(clazz.name, GSON.toJsonTree(items)) }
            val root = JsonObject()
            root.addProperty("schemaVersion", config.schemaVersion)
            root.add("classes", classes)
            config.file.parentFile?.mkdirs()
            config.file.writeText(root.toString())
        }
    }

    companion object {
        private val GSON = Gson()
        private val stores = mutableMapOf<File, Store>()
        private var defaultConfiguration: RealmConfiguration? = null
        internal var filesDir: File? = null

        @JvmStatic
        fun init(context: Context) {
            filesDir = context.applicationContext.filesDir
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm {
            val config = defaultConfiguration
                ?: throw IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first")
            val store = synchronized(stores) {
                stores[config.file]?.takeIf { it.config == config }
                    ?: Store(config).also { it.load(); stores[config.file] = it }
            }
            return Realm(store)
        }

        private fun Class<*>.primaryKeyField() =
            generateSequence(this) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .firstOrNull { it.isAnnotationPresent(io.realm.annotations.PrimaryKey::class.java) }
                ?.apply { isAccessible = true }
    }
}
