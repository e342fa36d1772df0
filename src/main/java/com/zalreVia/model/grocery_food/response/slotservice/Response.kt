/*
 * Carries the status block sent beside the slot data: a numeric status, a success flag, a message
 * and the isUser and logout integers.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("isUser")
    val isUser: Int,
    @SerializedName("logout")
    val logout: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("success")
    val success: Boolean
)
