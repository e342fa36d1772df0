package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.zalreVia.model.Response
import com.google.gson.annotations.SerializedName

/**
 * A store with its outlets, brands and offers. response has no default, so Gson leaves an absent
 * key null.
 */
data class StoreDetailsNewResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response
)
