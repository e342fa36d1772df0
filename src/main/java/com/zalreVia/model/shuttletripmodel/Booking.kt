/*
 * Holds one shuttle booking as immutable values, nesting source, destination, driver, shuttle,
 * trip and seat objects, and implements Serializable so the whole record can be written by Java
 * serialization.
 */
package com.zalreVia.model.shuttletripmodel

import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import java.io.Serializable

/**
 * Every field but tripId must be supplied; tripId defaults to null. Serializing succeeds only if
 * each nested object, including whatever geofenceId and zoneId hold at runtime, is itself
 * Serializable, otherwise NotSerializableException is thrown.
 */
data class Booking(
    val __v: Int,
    val _id: String,
    val appId: String,
    val bookingDate: String,
    val bookingEndTime: String,
    val bookingFor: Int,
    val bookingStartTime: String,
    val bookingType: Int,
    val countryCode: String,
    val couponCode: String,
    val couponDiscount: String,
    val createdAt: String,
    val date: Long,
    val destination: Destination,
    val destinationIndex: Int,
    val distance: Int,
    val driverId: DriverId,
    val endTime: String,
    val geofenceId: Any,
    val note: String,
    val paymentMode: String,
    val phone: String,
    val seatNumber: List<SeatNumber>,
    val shuttleId: ShuttleId,
    val shuttleOrderNo: Int,
    val shuttleRouteId: String,
    val shuttleType: String,
    val source: Source,
    val sourceIndex: Int,
    val startTime: String,
    val status: Int,
    val subTotalAmount: Int,
    val tax: Int,
    val totalAmount: Int,
    val totalDiscount: Int,
    val transactionId: String,
    val tripId: TripId? = null,
    val tripTime: String,
    val updatedAt: String,
    val userFirstName: String,
    val userId: String,
    val userLastName: String,
    val vehicleTypeId: String,
    val verticalType: Int,
    val zoneId: Any
) : Serializable
