/*
 * One outlet with its position and distance; each field stays null when its key is absent.
 */
package com.zalreVia.model.grocery_food.getAllBestResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is val, so isSelected keeps the payload's value and cannot be toggled here.
 */
data class OutletsItem(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : Serializable
