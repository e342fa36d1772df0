/*
 * Mutable holder for one time-slot record; every field defaults to null.
 */
package com.zalreVia.model.serviceTimeSlots

/**
 * An absent serivceSlotTime list stays null rather than empty.
 */
data class Data(
    var __v: Int? = null,
    var _id: String? = null,
    var appId: String? = null,
    var createdAt: String? = null,
    var serivceSlotTime: List<SerivceSlotTime>? = null,
    var sloTTimeDifference: Int? = null,
    var storeId: String? = null,
    var timeSlotId: String? = null,
    var updatedAt: String? = null
)
