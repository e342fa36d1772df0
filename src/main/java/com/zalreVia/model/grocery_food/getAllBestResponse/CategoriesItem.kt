/*
 * A category as the reply lists it; a key the payload lacks leaves its field null.
 */
package com.zalreVia.model.grocery_food.getAllBestResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoriesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val name_ar: String? = null
) : Serializable
