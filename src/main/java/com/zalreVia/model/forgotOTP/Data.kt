/*
 * Gson-mapped one-time code and its id, each null when absent.
 */
package com.zalreVia.model.forgotOTP

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("otpId") val otpId: String? = null,
    @SerializedName("otp")   val otp: String? = null
)
