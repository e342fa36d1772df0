package com.zalreVia.model

/**
 * Plain immutable holder; every property is non-null with no defaults, so a constructor call or
 * deserializer must supply all of them; otp and scheduleDate are untyped Any.
 */
data class Delivery(
    val address: String,
    val addressName: String,
    val addressType: String,
    val addressTypeMain: String,
    val apartmentNo: String,
    val area: String,
    val block: String,
    val building: String,
    val content: List<Any>,
    val countryCode: String,
    val digitalSign: String,
    val elevator: Boolean,
    val email: String,
    val firstName: String,
    val floorNumber: String,
    val government: String,
    val houseNo: String,
    val isBarCodeRequired: Boolean,
    val isDeliveryProofRequired: Boolean,
    val isESignRequired: Boolean,
    val isOtpRequired: Boolean,
    val isPickup: Boolean,
    val jaddah: String,
    val lastName: String,
    val latitude: Double,
    val location: LocationX,
    val longitude: Double,
    val notes: String,
    val otp: Any,
    val phone: String,
    val proofOfDelivery: List<Any>,
    val scheduleDate: Any,
    val status: Int,
    val street: String,
    val team: List<Any>
)
