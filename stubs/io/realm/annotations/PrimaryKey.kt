// Stand-in for Realm's primary-key annotation (see io/realm/Realm.kt).
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
