// Stand-in for Realm's query results (see Realm.kt): the matching objects, in query order.
package io.realm

class RealmResults<E> internal constructor(items: List<E>) : ArrayList<E>(items)
