/*
 * Holds one best-offer entry read from JSON with Gson, where each property is bound to its JSON
 * key by @SerializedName. Every property is nullable, so callers must handle absent values.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike CategoriesItem and Data, this class does not implement Serializable. isOpen is the only
 * property with a non-null default, which is false. outlets is an ArrayList, while categories is a
 * read-only List.
 */
data class BestOffersItem(

    @field:SerializedName("isOpen")
    val isOpen: Boolean? = false,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @field:SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @field:SerializedName("ratings")
    val ratings: Double? = null,

    @field:SerializedName("outlets")
    val outlets: ArrayList<OutletsItem>? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("name_ar")
    val name_ar: String? = null,

    @field:SerializedName("discount")
    val discount: Int? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem>? = null,

    @field:SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @field:SerializedName("isFavourite")
    val isFavourite: Int? = null,

    @field:SerializedName("discountUpto")
    val discountUpto: Double? = null
)
