/*
 * Holds one menu entry with its name, name_ar, id and two optional lists of FooditemsItem.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenuItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_ar")
    val name_ar: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("fooditems")
    val fooditems: List<FooditemsItem>? = null,
    @SerializedName("storeitems")
    val storeitems: List<FooditemsItem>? = null
) : Serializable
