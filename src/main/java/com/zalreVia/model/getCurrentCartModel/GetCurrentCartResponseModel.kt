/*
 * Top-level cart reply: Gson fills the data payload and response block, each null when absent.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class GetCurrentCartResponseModel(
    @SerializedName("data")
    val `data`: Data ?= null,
    @SerializedName("response")
    val response: Response? = null
)
