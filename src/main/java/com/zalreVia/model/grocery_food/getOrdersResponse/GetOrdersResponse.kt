/*
 * Gson fills both fields from the JSON keys "data" and "response"; each stays null when missing.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

data class GetOrdersResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
