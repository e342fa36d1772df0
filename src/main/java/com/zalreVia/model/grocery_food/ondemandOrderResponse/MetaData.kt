/*
 * Pairs a fieldName with the list of Value entries parsed from its value key.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("fieldName")
    val fieldName: String,
    @SerializedName("value")
    val value: List<Value>
)
