/*
 * Holds the seat-list query sent as JSON, with each key fixed by @SerializedName rather than the
 * property name.
 */
package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional and defaults to null; only basePrice is numeric.
 */
data class GetSeatsRequest(
    @SerializedName("destinationId")
    val destinationId: String? = null,
    @SerializedName("sourceId")
    val sourceId: String? = null,
    @SerializedName("shuttleId")
    val shuttleId: String? = null,
    @SerializedName("tripId")
    val tripId: String? = null,
    @SerializedName("bookingStartTime")
    val bookingStartTime: String? = null,
    @SerializedName("basePrice")
    val basePrice: Double? = null
)
