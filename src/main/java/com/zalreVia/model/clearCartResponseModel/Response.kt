/*
 * Clear-cart status fields, each mapped by Gson from its same-named JSON key, and any may be null.
 */
package com.zalreVia.model.clearCartResponseModel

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
