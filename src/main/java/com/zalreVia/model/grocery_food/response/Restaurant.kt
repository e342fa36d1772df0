/*
 * Holds one restaurant record from a JSON response, with Gson matching each key to a field through
 * its SerializedName annotation, such as "_id" to id. Every property is nullable and defaults to
 * null, so callers must handle any value the response leaves out.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets instances go through Java serialization, which at runtime also requires
 * the OutletsItem and CategoriesItem elements in its lists to be serializable.
 */
data class Restaurant(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("discount")
    val discount: Double? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("outlets")
    val outlets: List<OutletsItem>? = null,

    @field:SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @field:SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @field:SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @field:SerializedName("discountUpto")
    val discountUpto: Double? = null,

    @field:SerializedName("foodType")
    val foodType: Int? = null,

    @field:SerializedName("ratings")
    val ratings: Double? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("name_ar")
    val name_ar: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem>? = null,

    @field:SerializedName("isFavourite")
    val isFavourite: Int? = null
) : Serializable
