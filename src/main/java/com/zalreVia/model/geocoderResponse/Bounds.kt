/*
 * Pairs a northeast and a southwest corner; Geometry carries one as its bounds.
 */
package com.zalreVia.model.geocoderResponse

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
