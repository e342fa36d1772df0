package com.zalreVia.model.taxi.response

import com.zalreVia.model.Response
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.google.gson.annotations.SerializedName

/**
 * A page of the user's rides; count is the number of pages.
 */
data class GetTaxiBookingsResponse(
    @SerializedName("data") val data: BookingsData? = null,
    @SerializedName("response") val response: Response? = null
) {
    data class BookingsData(
        @SerializedName("bookingList") val bookingList: List<Data>? = null,
        @SerializedName("count") val count: Int? = null
    )
}
