/*
 * Status block for FavProductResponseModel; every field is nullable and defaults to null, so
 * absent keys leave nulls.
 */
package com.zalreVia.model.favProductResponseModel

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("logout")
    val logout: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isUser")
    val isUser: Int? = null
)
