/*
 * Table-booking settings for a store: a party-size range from minNumberOfPeople to
 * maxNumberOfPeople, a per-interval order limit, the interval length, and notes.
 */
package com.zalreVia.model.timemodel

import com.google.gson.annotations.SerializedName

data class TableBookingSetting(
    @SerializedName("customerFriendlyName")
    val customerFriendlyName: String,
    @SerializedName("maxNumberOfPeople")
    val maxNumberOfPeople: Int,
    @SerializedName("maxOrderPerInterval")
    val maxOrderPerInterval: Int,
    @SerializedName("minNumberOfPeople")
    val minNumberOfPeople: Int,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("timeInterval")
    val timeInterval: Int
)
