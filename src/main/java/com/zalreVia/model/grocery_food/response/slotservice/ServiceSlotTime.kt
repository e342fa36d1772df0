/*
 * Describes one service slot for a day, with start and end times as strings and blocked, booked
 * and deleted flags.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property here is safe only if its SerializedName key stays as it is.
 */
data class ServiceSlotTime(
    @SerializedName("day")
    val day: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("isBooked")
    val isBooked: Boolean,
    @SerializedName("isDelted")
    val isDelted: Boolean,
    @SerializedName("sartTime")
    val sartTime: String
)
