package com.zalreVia.model.shuttle.newSearResponse

import com.zalreVia.model.Response
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.google.gson.annotations.SerializedName

/**
 * The seat map of a trip: the seats and how many columns a row has.
 */
data class NewSeatResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("response") val response: Response
) {
    data class Data(
        @SerializedName("availableSeats") val availableSeats: AvailableSeats
    )

    data class AvailableSeats(
        @SerializedName("seat") val seat: List<SeatNumber>,
        @SerializedName("colNumber") val colNumber: Int
    )
}
