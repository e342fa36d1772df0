/*
 * Holds an opening and a closing time as strings, along with the record id.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.google.gson.annotations.SerializedName

data class Time(
    @SerializedName("closeTime")
    val closeTime: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("openTime")
    val openTime: String
)
