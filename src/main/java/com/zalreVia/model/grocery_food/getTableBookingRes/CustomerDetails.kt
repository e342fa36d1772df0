/*
 * Immutable value that keeps the country code, name and phone number as separate strings.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class CustomerDetails(
    val countryCode: String,
    val name: String,
    val phoneNumber: String
)
