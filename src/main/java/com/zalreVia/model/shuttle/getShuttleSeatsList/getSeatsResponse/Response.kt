package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable like the classes holding it; logout and isUser are integers, not booleans.
 */
data class Response(
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isUser")
    val isUser: Int? = null
) : Serializable
