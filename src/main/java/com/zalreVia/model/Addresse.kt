/*
 * Holds one address record as an immutable value: text fields for the address and contact details,
 * numeric coordinates, distance and eta, yes-or-no requirement flags, and nested content and
 * location objects.
 */
package com.zalreVia.model

/**
 * Every property is a non-null val, so each constructor call must supply all of them. The fields
 * typed Any, such as otp and scheduleDate, take any value except null. As a data class, its
 * equals, hashCode and copy use every property, including the lists.
 */
data class Addresse(
    val _id: String,
    val address: String,
    val addressName: String,
    val addressType: String,
    val addressTypeMain: String,
    val apartmentNo: String,
    val area: String,
    val block: String,
    val building: String,
    val content: List<Content>,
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
    val location: Location,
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
