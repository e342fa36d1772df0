/*
 * Pairs a status code with its change time, both mutable, defaulting to 0 and an empty string.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StatusTime(
    @SerializedName("status")
    var status: Int=0,
    @SerializedName("changeAt")
    var changeAt: String=""
):Serializable
