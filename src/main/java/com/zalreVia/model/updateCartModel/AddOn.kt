package com.zalreVia.model.updateCartModel

import com.google.gson.annotations.SerializedName

/**
 * One add-on chosen for a cart item.
 */
data class AddOn(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double
)
