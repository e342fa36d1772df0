/*
 * Carries the location of a place, as nearby-search results nest it.
 */
package com.zalreVia.model.reverseModel

data class Geometry(
    val location: Location
)
