package com.zalreVia.model.grocery_food.request.placeOrderRequest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How a recurring order repeats (daily, weekly, ...) and between which dates.
 */
data class RecurringCriteria(
    @SerializedName("recurringType") var recurringType: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
    @SerializedName("days") var days: List<String>? = null
) : Serializable
