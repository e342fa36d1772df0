/*
 * Top-level mark-favourite reply pairing the data payload with the response status block; both
 * default to null when their keys are absent.
 */
package com.zalreVia.model.grocery_food.markFavouriteResponse

import com.google.gson.annotations.SerializedName

data class MarkFavouriteResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
