/*
 * Product details embedded in an order line: an id, a name with its name_ar counterpart, and a
 * date read as Long.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

data class ItemId(
    @SerializedName("date")
    val date: Long,
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_ar")
    val nameAr: String
)
