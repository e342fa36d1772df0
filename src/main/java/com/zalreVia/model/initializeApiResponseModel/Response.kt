/*
 * API status block, where each field defaults to null, so any key absent from the JSON stays null.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isUser")
    val isUser : Int? = null,
)
