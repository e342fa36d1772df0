/*
 * Status block for a booking intent, where all five fields are non-null.
 */
package com.zalreVia.model.shuttle.createBookingIntent

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
