/*
 * Gson-mapped status block of a wallet reply: user flag, logout flag, message and success, all
 * nullable with defaults.
 */
package com.zalreVia.model.walletResponseModel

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
