/*
 * Immutable record of one booked package: text details, integer dimensions, weight, quantity and
 * status, plus deletion and authority-to-leave flags.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class Package(
    val _id: String,
    val additionalDetails: String,
    val authorityToLeave: Boolean,
    val description: String,
    val height: Int,
    val isDeleted: Boolean,
    val length: Int,
    val packageItem: String,
    val packageType: String,
    val quantity: Int,
    val status: Int,
    val weight: Int,
    val width: Int
)
