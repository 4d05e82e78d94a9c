/*
 * Pairs an integer id with a name; equality compares both fields.
 */
package com.normenex.lib.entity

data class NormalItemEntity(val id : Int,val name : String)
