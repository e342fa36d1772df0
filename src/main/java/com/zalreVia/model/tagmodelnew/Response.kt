/*
 * Status block of a tag delivery reply, with the same fields and JSON keys as the table booking
 * status block.
 */
package com.zalreVia.model.tagmodelnew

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
