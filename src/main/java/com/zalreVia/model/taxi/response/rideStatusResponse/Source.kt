package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pickup point (or a stop) of a ride.
 */
data class Source(
    @SerializedName("address") var address: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null
) : Serializable
