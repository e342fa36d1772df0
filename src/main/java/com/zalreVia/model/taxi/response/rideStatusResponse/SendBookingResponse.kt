package com.zalreVia.model.taxi.response.rideStatusResponse

import com.google.gson.annotations.SerializedName

/**
 * The socket's reply to a booking request. No defaults, so Gson leaves an absent key null: a
 * successful reply without data means no driver has accepted yet.
 */
data class SendBookingResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("acceptStatus") val acceptStatus: Int?,
    @SerializedName("data") val data: Data
)
