/*
 * Describes one category from a store-details response, decoded by Gson, which can nest
 * SubCategoryItem children through subCategory.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected is the only var and defaults to false rather than null, so it can be flipped in place
 * after decoding; the JSON key _id lands in property id.
 */
data class CategoryItem(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("subCategory") val subCategory: ArrayList<SubCategoryItem>? = null,
    @SerializedName("isParent") val isParent: Boolean? = null,
    @SerializedName("storeCategoryId") val storeCategoryId: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = false,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("status") val status: Int? = null) : Serializable
