/*
 * Status block of the reply, holding a success flag, a message and integer logout and isUser
 * values, each null when the JSON omits it.
 */
package com.zalreVia.model.forgotOTP

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout")  val logout: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("isUser")  val isUser: Int? = null
)
