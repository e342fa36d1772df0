/*
 * Top-level envelope pairing the Data payload with the Response status block; either may be null.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.gson.annotations.SerializedName

data class GetAllRecommended(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
