/*
 * Gson maps a JSON "name" field into this serializable category entry.
 */
package com.zalreVia.model.grocery_food.getCategoryDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoriesItem(

    @SerializedName("name")
    val name: String? = null

) : Serializable
