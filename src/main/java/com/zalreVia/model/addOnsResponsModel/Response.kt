/*
 * Maps a JSON object with isUser, logout, message and success keys through Gson; every property is
 * nullable and mutable.
 */
package com.zalreVia.model.addOnsResponsModel

import com.google.gson.annotations.SerializedName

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
