/*
 * Describes one slot between startTime and endTime, extending AbstractModel.
 */
package com.zalreVia.model.serviceTimeSlots

import com.zalreVia.model.abstractModel.AbstractModel

/**
 * isBlocked and isBooked default to false rather than null, unlike isDeleted.
 */
data class SerivceSlotTime(
    var _id: String? = null,
    var bookingPerSlot: Int? = null,
    var endTime: String? = null,
    var isBlocked: Boolean = false,
    var isBooked: Boolean = false,
    var isDeleted: Boolean? = null,
    var startTime: String? = null
) : AbstractModel()
