package com.zalreVia.model

import com.google.gson.annotations.SerializedName

/**
 * A directions reply: the first leg of the first route gives the duration (seconds) and the
 * distance (metres) between two points.
 */
data class PathResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("routes") val routes: List<Route>? = null
) {
    data class Route(
        @SerializedName("legs") val legs: List<Leg>? = null
    )

    data class Leg(
        @SerializedName("distance") val distance: TextValue? = null,
        @SerializedName("duration") val duration: TextValue? = null
    )

    data class TextValue(
        @SerializedName("text") val text: String? = null,
        @SerializedName("value") val value: Double? = null
    )
}
