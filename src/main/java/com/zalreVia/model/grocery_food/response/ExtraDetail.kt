package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Extra details of a store's menu reply.
 */
data class ExtraDetail(
    @field:SerializedName("totalItems")
    val totalItems: Int? = null,
    @field:SerializedName("totalCategories")
    val totalCategories: Int? = null
) : Serializable
