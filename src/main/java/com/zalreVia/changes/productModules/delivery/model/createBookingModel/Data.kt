/*
 * Immutable record of one booking, with identifiers, status and payment codes as integers,
 * amounts, timestamps, both addresses and a package list. The address and package types come from
 * a separate model package.
 */
package com.zalreVia.changes.productModules.delivery.model.createBookingModel

import com.zalreVia.model.delivery_module.createBookingModel.DeliveryAddress
import com.zalreVia.model.delivery_module.createBookingModel.Package
import com.zalreVia.model.delivery_module.createBookingModel.SourceAddress

/**
 * The accepted, cancel and complete dates are typed Any, so each holds a non-null value of any
 * type, unlike the String timestamps.
 */
data class Data(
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
    val estimatedCost: Int,
    val id: String,
    val isDeleted: Boolean,
    val packages: List<Package>,
    val paymentMode: Int,
    val paymentStatus: Int,
    val sourceAddress: SourceAddress,
    val updatedAt: String,
    val userId: String
)
