/*
 * Describes one restaurant or store entry that Gson fills from JSON, with a nested list of
 * OutletsItem and a list of CategoriesItem names. Every property is nullable, so callers must
 * handle missing keys.
 */
package com.zalreVia.model.grocery_food.getCategoryDetail

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_id" maps to id. Because every parameter has a default, isOpen starts as false
 * rather than null when its key is omitted. isFavourite and status arrive as integers, not
 * booleans.
 */
data class CategoryRestaurantsItem(

    @SerializedName("isOpen")
    val isOpen: Boolean? = false,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("outletSize")
    val outletSize: Int? = null,

    @SerializedName("foodType")
    val foodType: Int? = null,

    @SerializedName("discount")
    val discount: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("outlets")
    val outlets: List<OutletsItem>? = null,

    @SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @SerializedName("discountUpto")
    val discountUpto: Int? = null,

    @SerializedName("ratings")
    val ratings: Double? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("categories")
    val categories: List<CategoriesItem>? = null,

    @SerializedName("isFavourite")
    val isFavourite: Int? = null,

    @SerializedName("status")
    val status: Int? = null
)
