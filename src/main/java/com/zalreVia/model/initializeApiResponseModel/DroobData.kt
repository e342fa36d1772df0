/*
 * Carries Gson-mapped base and deep-link URLs, token, refresh token, expiry, type and appCode;
 * only appCode has a default, so Kotlin callers must pass the rest.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class DroobData(
    @SerializedName("appCode")
    var appCode: String = "",
    @SerializedName("baseUrl")
    val baseUrl: String,
    @SerializedName("deepLinkUrl")
    val deepLinkUrl: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenExpiry")
    val tokenExpiry: Long,
    @SerializedName("type")
    val type: String
)
