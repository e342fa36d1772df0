/*
 * Holds one booking record as an immutable data class set wholly through its constructor; dates,
 * times and QR data stay as raw strings, and every money amount is a whole number except
 * totalFare, which is a Double.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException if any nested value, including
 * those typed Any, is not Serializable.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val bookingDate: String,
    val bookingEndTime: String,
    val bookingStartTime: String,
    val createdAt: String,
    val destinationId: DestinationId,
    val distance: Int,
    val geofenceId: Any,
    val id: String,
    val metaData: MetaData,
    val paymentMode: String,
    val seatNumber: ArrayList<SeatNumber>,
    val seatIds: ArrayList<SeatNumber>,
    val shuttleId: ShuttleId,
    val shuttleOrderNo: Int,
    val sourceId: SourceId,
    val status: Int,
    val subTotalAmount: Int,
    val tax: Int,
    val totalAmount: Int,
    val totalDiscount: Int,
    val totalFare: Double,
    val tripId: TripId,
    val updatedAt: String,
    val userId: String,
    val bookingQR: String,
    val userMetaData: ArrayList<Any>
):Serializable
