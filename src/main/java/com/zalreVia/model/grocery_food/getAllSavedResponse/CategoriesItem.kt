/*
 * Gson-mapped category holding one name, null when its key is missing.
 */
package com.zalreVia.model.grocery_food.getAllSavedResponse

import com.google.gson.annotations.SerializedName

data class CategoriesItem(

    @field:SerializedName("name")
    val name: String? = null
)
