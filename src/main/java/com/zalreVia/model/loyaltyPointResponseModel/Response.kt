/*
 * Holds the response status block under Gson field names; every property has a default, so a
 * no-argument Response() call compiles.
 */
package com.zalreVia.model.loyaltyPointResponseModel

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
