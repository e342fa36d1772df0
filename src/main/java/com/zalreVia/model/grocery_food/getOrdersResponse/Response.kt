/*
 * Holds a status reply; every field defaults to null, so keys absent from the parsed JSON read as
 * null.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("success")
    val success: Boolean?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("isUser")
    val isUser: Int?=null
)
