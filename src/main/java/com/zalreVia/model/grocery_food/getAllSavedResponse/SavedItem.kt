/*
 * One saved entry as Gson reads it: details, ratings, price and delivery averages, discounts, a
 * favourite marker and its outlets.
 */
package com.zalreVia.model.grocery_food.getAllSavedResponse

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson uses; a
 * missing isOpen key then stays false, though an explicit JSON null sets it to null. The key _id
 * fills id.
 */
data class SavedItem(

    @field:SerializedName("isOpen")
    val isOpen: Boolean? = false,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("foodType")
    val foodType: Int? = null,

    @field:SerializedName("discount")
    val discount: Int? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("outlets")
    val outlets: List<OutletsItem?>? = null,

    @field:SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @field:SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @field:SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @field:SerializedName("discountUpto")
    val discountUpto: Double? = null,

    @field:SerializedName("ratings")
    val ratings: Double? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("isFavourite")
    val isFavourite: Int? = null
)
