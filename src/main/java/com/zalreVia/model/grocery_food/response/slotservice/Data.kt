/*
 * Holds one driver's slot record plus a list of service slot times, which Gson fills from the key
 * serviceSlotTime.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("driverslots")
    val driverslots: Driverslots,
    val serviceSlotTime: List<SerivceSlotTime>
)
