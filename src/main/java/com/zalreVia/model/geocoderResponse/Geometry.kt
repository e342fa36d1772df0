/*
 * Groups a result's bounds, its point location, a location type string and a viewport.
 */
package com.zalreVia.model.geocoderResponse

data class Geometry(
    val bounds: Bounds,
    val location: Location,
    val location_type: String,
    val viewport: Viewport
)
