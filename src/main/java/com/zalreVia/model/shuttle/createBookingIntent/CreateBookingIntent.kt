/*
 * Pairs a booking intent's payload with its status block, and neither may be null.
 */
package com.zalreVia.model.shuttle.createBookingIntent

data class CreateBookingIntent(
    val `data`: Data,
    val response: Response
)
