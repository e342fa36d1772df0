/*
 * Carries the referenceId list, which is non-null but may be empty.
 */
package com.zalreVia.model.shuttle.createBookingIntent

data class Data(
    val referenceId: List<String>
)
