/*
 * Holds one stop's address, contact, coordinates, status and proof-requirement flags as an
 * immutable value whose equals, hashCode, copy and toString come from every constructor property.
 */
package com.zalreVia.model

/**
 * Every property is non-nullable, including those typed Any, so callers must supply non-null
 * values for all of them; two instances are equal only when all fields match, lists compared
 * element by element.
 */
data class Pickup(
    val address: String,
    val addressName: String,
    val addressType: String,
    val addressTypeMain: String,
    val apartmentNo: String,
    val area: String,
    val block: String,
    val building: String,
    val countryCode: String,
    val digitalSign: String,
    val distance: Double,
    val elevator: Boolean,
    val email: String,
    val eta: Int,
    val firstName: String,
    val floorNumber: String,
    val government: String,
    val houseNo: String,
    val index: Int,
    val isBarCodeRequired: Boolean,
    val isDeliveryProofRequired: Boolean,
    val isESignRequired: Boolean,
    val isOtpRequired: Boolean,
    val isPickup: Boolean,
    val jaddah: String,
    val lastName: String,
    val latitude: Double,
    val longitude: Double,
    val notes: String,
    val otp: Any,
    val phone: String,
    val proofOfDelivery: List<Any>,
    val scheduleDate: Any,
    val status: Int,
    val street: String,
    val team: List<Any>,
    val zoneId: String
)
