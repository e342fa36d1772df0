/*
 * Holds one food item as Gson reads it from JSON, taking each annotated field from the key named
 * in its annotation and leaving it null when that key is missing. Being Serializable lets the item
 * go through standard Java serialization, which requires every AddOn in addOn to be serializable
 * too.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since every parameter has a default, Gson can build the object with those defaults, so count and
 * new_price stay 0 and 0.0 unless the JSON has keys with those exact names; with price, they are
 * the only mutable fields.
 */
data class FooditemsItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("preprationTime")
    val preprationTime: Int? = null,

    @field:SerializedName("packingTime")
    val packingTime: Int? = null,

    @field:SerializedName("type")
    val type: Int? = null,

    @field:SerializedName("price")
    var price: Double? = null,

    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("name_ar")
    val name_ar: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("description_ar")
    val description_ar: String? = null,

    @field:SerializedName("discount")
    val discount: Double? = null,

    var count: Int = 0,
    var new_price: Double = 0.0,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("addOn")
    val addOn: ArrayList<AddOn>? = null,

    ) : Serializable
