/*
 * A separate type with the same lat and lng double fields as Northeast.
 */
package com.zalreVia.model.geocoderResponse

data class NortheastX(
    val lat: Double,
    val lng: Double
)
