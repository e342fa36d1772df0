/*
 * Gson fills each field from the snake_case JSON key in its annotation; missing keys stay null.
 */
package com.zalreVia.model.addresses

import com.google.gson.annotations.SerializedName

data class AddressComponentsItem(
    @SerializedName("types")
    val types: List<String?>? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    @SerializedName("long_name")
    val longName: String? = null
)
