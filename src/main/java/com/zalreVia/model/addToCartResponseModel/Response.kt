/*
 * Status block of the reply: a success flag and message, plus logout and isUser kept as nullable
 * integers exactly as sent.
 */
package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("logout") val logout: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("isUser") val isUser: Int? = null
)
