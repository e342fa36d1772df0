/*
 * Defines a Gson-serializable shuttle booking payload whose id and seat types come from
 * createBookingResponse, and which adds a note, free-form user metadata and a required totalFare.
 */
package com.zalreVia.model.shuttle.bookShuttle.request

import com.zalreVia.model.shuttle.createBookingResponse.DestinationId
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.zalreVia.model.shuttle.createBookingResponse.ShuttleId
import com.zalreVia.model.shuttle.createBookingResponse.SourceId
import com.zalreVia.model.shuttle.createBookingResponse.TripId
import com.google.gson.annotations.SerializedName

/**
 * userMetaData holds Any, so Gson writes each entry by its runtime type; totalFare is a required
 * String, so the amount has to be passed in already as text.
 */
data class CreateShuttleRequest(
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("bookingDate") var bookingDate: String? = null,
    var bookingStartTime: String? = null,
    var note: String? = null,
    var bookingEndTime: String? = null,
    var destinationId: DestinationId,
    var tripId:TripId,
    var shuttleId: ShuttleId,
    var sourceId: SourceId,
    var seatIds: ArrayList<SeatNumber> = arrayListOf(),
    var userMetaData: ArrayList<Any> = arrayListOf(),
    var totalFare: String,
    var moduleKey: String

)
