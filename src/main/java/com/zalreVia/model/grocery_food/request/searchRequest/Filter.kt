/*
 * Optional sort, price-range, time, food-type and rating settings, serialized by Gson under each
 * annotated key.
 */
package com.zalreVia.model.grocery_food.request.searchRequest

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, which Gson's default settings omit from JSON.
 */
data class Filter(
    @SerializedName("sortBy")
    var sortBy: String? = null,
    @SerializedName("newSort")
    var newSort:String? = null,
    @SerializedName("sortType")
    var sortType: String? = null,
    @SerializedName("minprice")
    var minprice: Double? = null,
    @SerializedName("maxprice")
    var maxprice: Double? = null,
    @SerializedName("avgTime")
    var avgTime: String? = null,
    @SerializedName("foodType")
    var foodType:String? = null,
    @SerializedName("rating")
    var rating: Double? = null
)
