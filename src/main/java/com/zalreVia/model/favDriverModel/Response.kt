/*
 * Status block read from FavDriverModel's response key; isUser, logout and status arrive as Int
 * codes, while success is a Boolean.
 */
package com.zalreVia.model.favDriverModel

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
