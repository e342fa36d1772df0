/*
 * One place as the details reply gives it; geometry holds its position.
 */
package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

@Keep
data class Result(
    val formatted_address: String,
    val geometry: Geometry,
    val name: String,
    val place_id: String
)
