/*
 * Status block of a reply; isUser, logout and status arrive as integers, while success is a
 * boolean.
 */
package com.zalreVia.model.timemodel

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
