/*
 * Gson maps a search reply's JSON onto nullable, defaulted fields, so any missing key stays null.
 */
package com.zalreVia.model.grocery_food.response.searchResponse

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("data")
    val `data`: List<DataItem?>? = null,
    @SerializedName("response")
    val response: Response? = null
)
