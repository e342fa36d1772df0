/*
 * Carries one booking's values; all are read-only except mobileNumber, email and qrCode, which can
 * be reassigned after construction.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import java.io.Serializable

/**
 * Java serialization of an instance also needs every SeatNumber in seatNumber to be Serializable,
 * or writing it fails.
 */
data class BookingData(
   val __v: Int,
   val _id: String,
   val appId: String,
   val bookingDate: String,
   val bookingEndTime: String,
   val bookingStartTime: String,
   val createdAt: String,
   val destinationId: String,
   val distance: Int,
   val id: String,
   val note: String,
   val paymentMode: Int,
   val seatNumber: List<SeatNumber>,
   val shuttleId: String,
   val shuttleOrderNo: Int,
   val sourceId: String,
   val status: Int,
   val subTotalAmount: Int,
   val tax: Int,
   val totalAmount: Int,
   val totalDiscount: Int,
   val tripId: String,
   val updatedAt: String,
   val userId: String,
   var mobileNumber: String,
   var email: String,
   var qrCode: String,
)   : Serializable
