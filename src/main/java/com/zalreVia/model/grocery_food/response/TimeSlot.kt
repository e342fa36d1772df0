/*
 * Groups one day's Time intervals, and because Time is also Serializable the time list serializes
 * with it.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeSlot(
    @SerializedName("day")
    val day: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("time")
    val time: List<Time>
):Serializable
