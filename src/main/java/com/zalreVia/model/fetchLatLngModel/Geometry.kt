/*
 * A place's position and viewport; @Keep keeps the field names Gson matches.
 */
package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

@Keep
data class Geometry(
    val location: Location,
    val viewport: Viewport
)
