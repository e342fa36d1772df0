/*
 * Holds the data block of a shuttle booking response as Gson reads it from JSON, one property per
 * key. Every property is nullable and defaults to null, so Kotlin generates a no-argument
 * constructor that Gson can call. Keys missing from the JSON therefore stay null rather than
 * failing.
 */
package com.zalreVia.model.shuttle.bookShuttle.response

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("date") val date : Long? = null,
    @SerializedName("note") val note : String? = null,
    @SerializedName("vehicleTypeId") val vehicleTypeId : String? = null,
    @SerializedName("distance") val distance : Double? = null,
    @SerializedName("destinationIndex") val destinationIndex : Int? = null,
    @SerializedName("shuttleOrderNo") val shuttleOrderNo : Int? = null,
    @SerializedName("verticalType") val verticalType : Int? = null,
    @SerializedName("destination") val destination : String? = null,
    @SerializedName("source") val source : String? = null,
    @SerializedName("sourceIndex") val sourceIndex : Int? = null,
    @SerializedName("shuttleId") val shuttleId : String? = null,
    @SerializedName("seatNumber") val seatNumber : List<Int>? = null,
    @SerializedName("bookingEndTime") val bookingEndTime : String? = null,
    @SerializedName("createdAt") val createdAt : String? = null,
    @SerializedName("bookingType") val bookingType : Int? = null,
    @SerializedName("userLastName") val userLastName : String? = null,
    @SerializedName("countryCode") val countryCode : String? = null,
    @SerializedName("__v") val V : Int? = null,
    @SerializedName("id") val id : String? = null,
    @SerializedName("updatedAt") val updatedAt : String? = null,
    @SerializedName("subTotalAmount") val subTotalAmount : Int? = null,
    @SerializedName("bookingFor") val bookingFor : Int? = null,
    @SerializedName("paymentMode") val paymentMode : String? = null,
    @SerializedName("tax") val tax : Int? = null,
    @SerializedName("userFirstName") val userFirstName : String? = null,
    @SerializedName("bookingStartTime") val bookingStartTime : String? = null,
    @SerializedName("transactionId") val transactionId : String? = null,
    @SerializedName("totalAmount") val totalAmount : Int? = null,
    @SerializedName("couponDiscount") val couponDiscount : String? = null,
    @SerializedName("shuttleRouteId") val shuttleRouteId : String? = null,
    @SerializedName("driverId") val driverId : String? = null,
    @SerializedName("phone") val phone : String? = null,
    @SerializedName("totalDiscount") val totalDiscount : Int? = null,
    @SerializedName("bookingDate") val bookingDate : String? = null,
    @SerializedName("_id") val _id : String? = null,
    @SerializedName("couponCode") val couponCode : String? = null,
    @SerializedName("status") val status : Int? = null
)
