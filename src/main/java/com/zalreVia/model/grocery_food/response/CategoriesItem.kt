/*
 * Carries one category name from the JSON key "name" and implements Serializable, as Data does.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoriesItem(
    @field:SerializedName("name")
    val name: String? = null,
) : Serializable
