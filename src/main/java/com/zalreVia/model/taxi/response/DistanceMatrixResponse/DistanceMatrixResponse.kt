/*
 * Gson fills the nested classes from the reply. Every field defaults to null, so a missing key
 * leaves a null the reader must check.
 */
package com.zalreVia.model.taxi.response.DistanceMatrixResponse

import com.google.gson.annotations.SerializedName

/**
 * A distance-matrix reply: each row's elements give distance (metres) and duration (seconds).
 */
data class DistanceMatrixResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("rows") val rows: List<Row>? = null
) {
    data class Row(
        @SerializedName("elements") val elements: List<Element>? = null
    )

    /**
     * This status belongs to one origin-destination pair, apart from the reply's own status, so
     * one pair can fail while the reply succeeds.
     */
    data class Element(
        @SerializedName("status") val status: String? = null,
        @SerializedName("distance") val distance: TextValue? = null,
        @SerializedName("duration") val duration: TextValue? = null
    )

    data class TextValue(
        @SerializedName("text") val text: String? = null,
        @SerializedName("value") val value: Int? = null
    )
}
