/*
 * Gson-mapped status block carrying integer user and logout codes, a message text and a success
 * flag.
 */
package com.zalreVia.model.storeStatus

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
