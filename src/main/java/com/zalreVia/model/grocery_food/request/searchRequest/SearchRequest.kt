/*
 * Search request body combining a search text, a location and an optional Filter, mapped to JSON
 * by Gson.
 */
package com.zalreVia.model.grocery_food.request.searchRequest

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("filter")
    var filter: Filter? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("search")
    var search: String? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
)
