/*
 * Wraps a plain server reply with a success flag, a message, and integer logout and isUser values,
 * all nullable.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

data class Response(

    @field:SerializedName("logout")
    val logout: Int? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("isUser")
    val isUser: Int? = null
)
