/*
 * Status block of a booking reply, mapped from JSON keys: logout and isUser are integers and
 * success is a boolean. Every field defaults to null when not set.
 */
package com.zalreVia.model.shuttle.bookShuttle.response

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isUser")
    val isUser: Int? = null
)
