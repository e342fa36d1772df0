package com.zalreVia.model.addOnsResponsModel

import com.google.gson.annotations.SerializedName

/**
 * One add-on of an item, as the customize popup lists it.
 */
data class AddOn(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Double = 0.0
)
