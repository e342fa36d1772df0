package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A dine-in table of a store.
 */
data class Table(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("tableNumber")
    val tableNumber: String? = null
) : Serializable
