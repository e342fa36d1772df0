/*
 * Status block of a reply: isUser and logout as Int flags, a message text and a success flag.
 */
package com.zalreVia.model.couponsByProductKeyResponse

import com.google.gson.annotations.SerializedName

/**
 * All four fields stay nullable; their defaults are zero, empty text and false.
 */
data class Response(
    @SerializedName("isUser")
    var isUser: Int? = 0,
    @SerializedName("logout")
    var logout: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("success")
    var success: Boolean? = false
)
