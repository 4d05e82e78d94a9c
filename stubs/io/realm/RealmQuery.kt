// Stand-in for Realm's query (see Realm.kt): filters and sorts the stored objects of one class by field name.
package io.realm

class RealmQuery<E> internal constructor(private var items: List<E>) {

    fun equalTo(fieldName: String, value: Any?) = apply { items = items.filter { fieldValue(it, fieldName) == value } }

    fun sort(fieldName: String, sortOrder: Sort) = apply {
        val ascending = items.sortedWith(compareBy { fieldValue(it, fieldName) as Comparable<*>? })
        items = if (sortOrder == Sort.DESCENDING) ascending.reversed() else ascending
    }

    /**
     * Realm's results are live and follow later writes; this list stays as it was when where was
     * called.
     */
    fun findAll(): RealmResults<E> = RealmResults(items)

    fun findFirst(): E? = items.firstOrNull()

    private fun fieldValue(item: E, fieldName: String): Any? {
        val field = generateSequence(item!!.javaClass as Class<*>) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == fieldName } }
            ?: throw IllegalArgumentException("No field '$fieldName'")
        field.isAccessible = true
        return field.get(item)
    }
}
