/*
 * Reply pairing the Data payload with the Response status block; either may be null.
 */
package com.zalreVia.model.forgotOTP

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("response") val response: Response? = null
)
