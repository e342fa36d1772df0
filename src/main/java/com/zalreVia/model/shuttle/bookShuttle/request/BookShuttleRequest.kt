/*
 * Defines a Gson-serializable shuttle booking payload: three keys are pinned with @SerializedName,
 * and the other properties fall back to their own names as JSON keys.
 */
package com.zalreVia.model.shuttle.bookShuttle.request

import com.zalreVia.model.newShuttleResponse.Destination
import com.zalreVia.model.newShuttleResponse.ShuttleId
import com.zalreVia.model.newShuttleResponse.Source
import com.zalreVia.model.newShuttleResponse.TripId
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.google.gson.annotations.SerializedName

/**
 * The four id objects and moduleKey have no defaults, so callers must supply them; seatIds gets a
 * fresh empty list for each instance.
 */
data class BookShuttleRequest(
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("bookingDate") var bookingDate: String? = null,
    var bookingStartTime: String? = null,
    var bookingEndTime: String? = null,
    var destinationId: Destination,
    var tripId: TripId,
    var shuttleId: ShuttleId,
    var sourceId: Source,
    var seatIds: ArrayList<SeatNumber> = arrayListOf(),
    var moduleKey: String
)
