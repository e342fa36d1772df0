package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A service a provider offers (its vehicle entry) with its price; currency is set by the screen
 * for display, and isSelected marks the services the user picked.
 */
data class DriverVehicle(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("vehicle")
    val vehicle: List<Vehicle> = emptyList(),
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) : Serializable
