/*
 * Holds one driver's slot schedule as Gson reads it, tying driverId to its list of TimeSlot
 * entries. ServiceProviders carries it in slotsData, so it must stay Serializable.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SlotsData(
    @SerializedName("appId") val appId: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("driverId") val driverId: String,
    @SerializedName("_id") val id: String,
    @SerializedName("timeSlots") val timeSlots: List<TimeSlot>,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val v: Int
):Serializable
