/*
 * Holds one store's list of time slots within an app.
 */
package com.zalreVia.model.getCurrentCartModel

import java.io.Serializable

data class TimeSlot(
    var _id: String = "",
    var appId: String = "",
    var storeId: String = "",
    var timeSlots: List<TimeSlots> = arrayListOf()
) : Serializable
