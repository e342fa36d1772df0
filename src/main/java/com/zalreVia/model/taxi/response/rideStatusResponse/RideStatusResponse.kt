package com.zalreVia.model.taxi.response.rideStatusResponse

import com.zalreVia.model.Response
import com.google.gson.annotations.SerializedName

/**
 * The ongoing ride of the user, if any. No defaults, so Gson leaves an absent data null.
 */
data class RideStatusResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("response") val response: Response
)
