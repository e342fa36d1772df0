/*
 * Carries status fields from a server reply; each defaults to null, so a missing key reads as
 * null.
 */
package com.zalreVia.model.productDetailResponseModel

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
