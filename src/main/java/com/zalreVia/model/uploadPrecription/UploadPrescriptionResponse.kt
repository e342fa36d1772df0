/*
 * Gson-mapped prescription upload reply; response and data are nullable but default to fresh
 * values, not null.
 */
package com.zalreVia.model.uploadPrecription

import com.zalreVia.model.otp.Response
import com.google.gson.annotations.SerializedName

data class UploadPrescriptionResponse(
    @SerializedName("response")
    var response: Response? = Response(),
    @SerializedName("data")
    var data: String? = ""
)
