// Stand-in for Realm's stored-object base class (see Realm.kt).
package io.realm

abstract class RealmObject : RealmModel {
    @Transient
    internal var realm: Realm? = null

    fun deleteFromRealm() {
        (realm ?: throw IllegalStateException("Object is not stored in a Realm")).remove(this)
        realm = null
    }
}
