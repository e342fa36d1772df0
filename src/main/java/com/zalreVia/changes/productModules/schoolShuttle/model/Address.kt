/*
 * Holds address, location and zipcode text with latitude and longitude in one immutable value.
 */
package com.zalreVia.changes.productModules.schoolShuttle.model

/**
 * Equality and hashing compare all five fields.
 */
data class Address(
    val address: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val zipcode: String
)
