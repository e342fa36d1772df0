/*
 * Gson maps the top-level "response" key of a clear-cart reply into this wrapper.
 */
package com.zalreVia.model.clearCartResponseModel

import com.google.gson.annotations.SerializedName

data class ClearCartResponseModel(
    @SerializedName("response")
    val response: Response? = null
)
