/*
 * Holds one tag condition made of a key, operator text and an integer value, with JSON _id filling
 * id.
 */
package com.zalreVia.model.tagmodelnew

import com.google.gson.annotations.SerializedName

data class KeyArray(
    @SerializedName("_id")
    val id: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("value")
    val value: Int
)
