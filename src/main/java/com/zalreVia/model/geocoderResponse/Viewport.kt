/*
 * Bounds an area by its northeast and southwest corner coordinates.
 */
package com.zalreVia.model.geocoderResponse

data class Viewport(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
