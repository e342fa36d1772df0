/*
 * Immutable delivery address with contact phone, country code and postal fields.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class DeliveryAddress(
    val additionalDetails: String,
    val address: String,
    val bulidingNo: String,
    val city: String,
    val completeAddress: String,
    val countryCode: String,
    val location: Location,
    val phoneNo: String,
    val state: String,
    val suite: String,
    val zipCode: Int
)
