/*
 * A lat and lng pair, shaped just like Location and Southwest.
 */
package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

@Keep
data class Northeast(
    val lat: Double,
    val lng: Double
)
