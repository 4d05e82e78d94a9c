// Stand-in for Realm's model marker (see Realm.kt).
package io.realm

interface RealmModel
