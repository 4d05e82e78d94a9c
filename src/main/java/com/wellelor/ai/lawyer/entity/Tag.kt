/*
 * A key/value pair with the Position entries it lists, used inside ChatContent.
 */
package com.wellelor.ai.lawyer.entity

data class Tag(val key: String, val value: String, val positions: List<Position>)
