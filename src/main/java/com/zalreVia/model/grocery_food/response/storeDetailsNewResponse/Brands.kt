/*
 * Holds one brand from a store-details response, decoded by Gson; every property is nullable with
 * a null default, so an absent key leaves null.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.cateringModel.NameLng
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * storeitems has no SerializedName, so Gson reads the key storeitems as written, while _id and id
 * bind to two separate keys.
 */
data class Brands(
    @SerializedName("image") val image: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("moduleKey") val moduleKey: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    val storeitems: List<StoreItem>? = null,
    @SerializedName("name_lng") val name_lng: List<NameLng>? = null
) : AbstractModel(), Serializable
