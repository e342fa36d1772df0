/*
 * The place's position as lat and lng, unlike the GeoJSON [longitude, latitude] Location.
 */
package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

@Keep
data class Location(
    val lat: Double,
    val lng: Double
)
