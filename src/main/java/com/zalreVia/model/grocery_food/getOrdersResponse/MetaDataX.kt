/*
 * Pairs a field name with its list of Value entries, which Gson reads from the "fieldName" and
 * "value" keys.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MetaDataX(
    @SerializedName("fieldName")
    val fieldName: String,
    @SerializedName("value")
    val value: List<Value>
) : Serializable
