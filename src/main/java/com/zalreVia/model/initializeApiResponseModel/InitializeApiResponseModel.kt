/*
 * Top-level reply holding a data payload and a response status, either of which may be null.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class InitializeApiResponseModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null,
)
