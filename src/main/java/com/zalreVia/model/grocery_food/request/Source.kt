/*
 * Mutable, Serializable location record holding coordinates, address text, an address type and a
 * position index, mapped to JSON keys by Gson.
 */
package com.zalreVia.model.grocery_food.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults are zero coordinates and empty strings rather than null; addressType and position
 * cannot be null.
 */
data class Source(
    @SerializedName("latitude") var latitude: Double? =0.0,
    @SerializedName("longitude") var longitude: Double? =0.0,
    @SerializedName("address") var address: String? = "",
    @SerializedName("addressType") var addressType: String ="",
    @SerializedName("position") var position: Int = 0

):Serializable
