/*
 * Pairs a totalPages count with NewCategoriesItem entries read by Gson.
 */
package com.zalreVia.model.grocery_food.getAllCategoriesResponse

import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * A missing categories key leaves an empty list rather than null.
 */
data class Data(
         @SerializedName("totalPages") val totalPages: Int? = null,
         @SerializedName("categories") val categories: ArrayList<NewCategoriesItem?> = ArrayList()
)
