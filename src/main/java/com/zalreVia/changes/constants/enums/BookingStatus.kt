package com.zalreVia.changes.constants.enums

/**
 * Order statuses; the ordinal is the status code the server sends (1 to 10 running, 11 to 13
 * completed, 14 to 21 cancelled). ACCEPT, PICK, IN_RIDE and EXPIRED are the ride tracking states
 * read by name from the tracking payload.
 */
enum class BookingStatus {
    DEFAULT,
    PENDING,
    ACCEPTED,
    ORDER_IN_KITCHEN,
    READY_TO_PICKUP,
    REACHED_PICKUP_POINT,
    ITEM_VERIFIED_BY_DRIVER_PICKED,
    PICKED,
    ONGOING,
    REACHED_DESTINATION_POINT,
    ITEM_VERIFIED_BY_USER,
    COMPLETED_BY_DRIVER,
    COMPLETED_BY_ADMIN,
    COMPLETED_BY_MERCHANT,
    BEFORE_START_CANCELLED_BY_USER,
    BEFORE_START_CANCELLED_BY_DRIVER,
    BEFORE_START_CANCELLED_BY_ADMIN,
    BEFORE_START_CANCELLED_BY_RESTAURANT,
    ONGOING_CANCELLED_BY_USER,
    ONGOING_CANCELLED_BY_DRIVER,
    ONGOING_CANCELLED_BY_ADMIN,
    ONGOING_CANCELLED_BY_RESTAURANT,
    SCHEDULE_ORDER,
    ACCEPT,
    PICK,
    IN_RIDE,
    EXPIRED,
}
