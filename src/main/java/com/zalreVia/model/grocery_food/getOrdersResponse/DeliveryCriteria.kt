package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The delivery date of a scheduled order, as it was placed.
 */
data class DeliveryCriteria(
    @SerializedName("onDate") var onDate: String? = null
) : Serializable
