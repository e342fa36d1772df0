/*
 * Pairs a type string with a coordinate list of any length.
 */
package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

data class Location(
    val coordinates: List<Double>,
    val type: String
) : Serializable
