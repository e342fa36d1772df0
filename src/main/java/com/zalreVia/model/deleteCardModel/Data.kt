/*
 * Holds a deleted flag, an id and an object-type string; the property `object` needs backticks
 * because object is a Kotlin keyword.
 */
package com.zalreVia.model.deleteCardModel

data class Data(
    val deleted: Boolean,
    val id: String,
    val `object`: String
)
