/*
 * Top-level order-list reply combining the Data payload with the Response status block from the
 * same JSON object.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

data class OnDemandOrderResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("response")
    val response: Response
)
