/*
 * Maps the name, image and both "_id" and "id" JSON keys to separate nullable strings, so either
 * id form may be present.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RestaurantId(
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("_id")
    val _id:String?=null,
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("image")
    val image: String?=null,

): Serializable
