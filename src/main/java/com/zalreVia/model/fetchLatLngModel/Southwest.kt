/*
 * A lat and lng pair, shaped just like Location and Northeast.
 */
package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

@Keep
data class Southwest(
    val lat: Double,
    val lng: Double
)
