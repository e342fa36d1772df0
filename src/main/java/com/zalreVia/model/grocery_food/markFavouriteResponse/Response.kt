/*
 * Status block of the mark-favourite reply, carrying flags, a message and counters, each nullable
 * so that absent keys leave null rather than a default value.
 */
package com.zalreVia.model.grocery_food.markFavouriteResponse

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isUser")
    val isUser: Int? = null,
    val status: Int? = null
)
