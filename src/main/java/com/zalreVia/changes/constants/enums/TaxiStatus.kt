package com.zalreVia.changes.constants.enums

/**
 * Ride statuses; the ordinal is the newStatus code of a ride (7 scheduled, 8 and 9 cancelled).
 */
enum class TaxiStatus {
    PENDING,
    ACCEPTED,
    DRIVER_ON_THE_WAY,
    DRIVER_REACHED,
    RIDE_START,
    COMPLETED,
    RATE,
    SCHEDULE,
    CANCEL_BY_USER,
    CANCEL_BY_DRIVER,
}
