package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The status block of a reply; a key absent from the payload keeps its default.
 */
data class Response(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("logout") val logout: Int = 0,
    @SerializedName("isUser") val isUser: Int = 0
) : Serializable
