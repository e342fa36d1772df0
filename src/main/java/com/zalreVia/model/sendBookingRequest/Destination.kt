package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

/**
 * Drop point of a booking; cordinates are [longitude, latitude].
 */
data class Destination(
    @SerializedName("address") var address: String? = null,
    @SerializedName("cordinates") var cordinates: List<Double?>? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null
)
