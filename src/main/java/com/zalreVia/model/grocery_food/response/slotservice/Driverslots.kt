/*
 * Mirrors one driver's slot document as Gson reads it: its ids, creation and update timestamps
 * kept as plain strings, the service slot times and a list of TimeSlot entries.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys _id and __v are renamed to id and v here.
 */
data class Driverslots(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("driverId")
    val driverId: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("serviceSlotTime")
    val serviceSlotTime: List<SerivceSlotTime>,
    @SerializedName("timeSlots")
    val timeSlots: List<TimeSlot>,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val v: Int
)
