/*
 * A page number paired with a box given as a list of integers.
 */
package com.wellelor.ai.lawyer.entity

data class Position(val pageNum: Int, val box: List<Int>)
