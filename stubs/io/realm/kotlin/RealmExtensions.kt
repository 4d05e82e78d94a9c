// Stand-in for Realm's Kotlin extensions (see io/realm/Realm.kt).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel

inline fun <reified T : RealmModel> Realm.createObject(primaryKeyValue: Any?): T =
    createObject(T::class.java, primaryKeyValue)
