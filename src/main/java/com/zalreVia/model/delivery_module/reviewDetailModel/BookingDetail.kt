/*
 * Holds one booking's details as an immutable value: amounts, dimensions, ratings and integer
 * status, type and payment codes, together with source and delivery addresses and a list of
 * packages.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property; the
 * accepted, cancel and complete dates and scheduleOn are typed Any, so readers must check their
 * runtime type before use.
 */
data class BookingDetail(
    val __v: Int,
    val _id: String,
    val authorityToLeave: Boolean,
    val bookingAcceptedDate: Any,
    val bookingAmount: Int,
    val bookingCancelDate: Any,
    val bookingCompleteDate: Any,
    val bookingNo: Int,
    val bookingStatus: Int,
    val bookingType: Int,
    val createdAt: String,
    val deliveryAddress: DeliveryAddress,
    val distance: Int,
    val driverRating: Int,
    val estimatedCost: Int,
    val estimatedTime: Int,
    val id: String,
    val isDeleted: Boolean,
    val isLateHour: Boolean,
    val isSchedule: Boolean,
    val itemMaxHeight: Int,
    val itemMaxLength: Int,
    val itemMaxWidth: Int,
    val packages: List<Package>,
    val paymentIntentId: String,
    val paymentMode: Int,
    val paymentStatus: Int,
    val scheduleOn: Any,
    val sourceAddress: SourceAddress,
    val tax: Int,
    val totalDiscount: Int,
    val updatedAt: String,
    val userId: String,
    val userQuote: Int,
    val userRating: Int,
    val verticalType: Int,
    val volume: Int
)
