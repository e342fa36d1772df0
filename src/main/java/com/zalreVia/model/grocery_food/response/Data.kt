/*
 * Groups one response payload: a restaurant or a store, both parsed into the same Restaurant
 * shape, along with its menu list and extra detail, each optional.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @field:SerializedName("restaurant")
    val restaurant: Restaurant? = null,
    @field:SerializedName("store")
    val store: Restaurant? = null,
    @field:SerializedName("menu")
    val menu: List<MenuItem>? = null,
    @field:SerializedName("extradetail")
    val extradetail: ExtraDetail? = null,
) : Serializable
