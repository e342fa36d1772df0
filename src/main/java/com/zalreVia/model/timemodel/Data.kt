/*
 * Payload of a time-slot reply: the slot list read from the JSON key "timeArray", the store
 * record, and a mutable date list.
 */
package com.zalreVia.model.timemodel

import com.zalreVia.model.timeSlots.DateModel
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("timeArray")
    val data: List<TimeArray>,
    @SerializedName("storeData")
    val storeData: StoreDataX,
    @SerializedName("dates")
    var dates: ArrayList<DateModel> = ArrayList(),

    )
