/*
 * Status block of a table booking reply, which Gson fills from the JSON key named in each
 * SerializedName.
 */
package com.zalreVia.model.tablebookingmodel

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("isUser")
    val isUser: Int,
    @SerializedName("logout")
    val logout: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("success")
    val success: Boolean
)
