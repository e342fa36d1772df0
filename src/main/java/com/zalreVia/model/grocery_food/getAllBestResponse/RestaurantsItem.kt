/*
 * Maps one restaurant record from JSON through Gson, binding each property to its @SerializedName
 * key, with _id read into id.
 */
package com.zalreVia.model.grocery_food.getAllBestResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves null, except isOpen, which
 * stays false; outlets and categories may hold null elements.
 */
data class RestaurantsItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("avgOrderPrice") val avgOrderPrice: Double? = null,
    @SerializedName("avgDeliveryTime") val avgDeliveryTime: Int? = null,
    @SerializedName("ratings") val ratings: Double? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isOpen") val isOpen: Boolean? = false,
    @SerializedName("discount") val discount: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("outlets") val outlets: List<OutletsItem?>? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("categories") val categories: List<CategoriesItem?>? = null,
    @SerializedName("ratingCount") val ratingCount: Int? = null,
    @SerializedName("isFavourite") val isFavourite: Int? = null,
    @SerializedName("discountUpto") val discountUpto: Double? = null
    )
