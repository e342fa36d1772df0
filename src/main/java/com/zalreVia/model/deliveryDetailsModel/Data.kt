/*
 * Holds one address record: street address, suite, city, state, integer zipCode, phone with
 * countryCode, additional details, userId, timestamp strings and a nested Location.
 */
package com.zalreVia.model.deliveryDetailsModel

data class Data(
    val __v: Int,
    val _id: String,
    val additionalDetails: String,
    val address: String,
    val city: String,
    val countryCode: String,
    val createdAt: String,
    val id: String,
    val location: Location,
    val phoneNo: String,
    val state: String,
    val suite: String,
    val updatedAt: String,
    val userId: String,
    val zipCode: Int
)
