/*
 * Numbered day entry with an id, a routes string and an untyped enum list.
 */
package com.zalreVia.model.bidingSocketModel

data class Day(
    val _id: String,
    val day: Int,
    val `enum`: List<Any>,
    val routes: String
)
