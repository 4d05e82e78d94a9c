/*
 * Keeps one process-wide mutable key-value map that callers fill with put or putAll, read back by
 * key or as a whole, and empty with clear.
 */
package com.normenex.lib.util

object GuideDataUtil {
      const val KEY_PURPOSE = "purpose"
     private val dataMap = mutableMapOf<String , Any>()

     fun put(key: String , value : Any){
          dataMap[key] = value
     }

     fun putAll(map : Map<String, Any>){
          dataMap.putAll(map)
     }

     fun get(key: String): Any?{
          return dataMap[key]
     }

     /**
      * Hands out the backing map itself, so later puts and clears show through it.
      */
     fun getData():Map<String , Any>{
          return dataMap
     }

     fun clear(){
          dataMap.clear()
     }
}
