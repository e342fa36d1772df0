package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * When the order reached a status.
 */
data class StatusTime(
    @SerializedName("status")
    val status: Int,
    @SerializedName("date")
    val date: String
)
