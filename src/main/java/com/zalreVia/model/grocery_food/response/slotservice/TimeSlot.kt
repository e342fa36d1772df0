/*
 * Gson-mapped record of a day, its _id and its list of Time entries.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.google.gson.annotations.SerializedName

data class TimeSlot(
    @SerializedName("day")
    val day: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("time")
    val time: List<Time>
)
