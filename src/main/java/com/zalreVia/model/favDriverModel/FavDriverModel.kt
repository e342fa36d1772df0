/*
 * Wraps an optional Data payload, null by default, with a required Response status block.
 */
package com.zalreVia.model.favDriverModel

import com.google.gson.annotations.SerializedName

data class FavDriverModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response
)
