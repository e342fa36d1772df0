package com.zalreVia.model.grocery_food.getRecentNotiResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The refund of a cancelled order or ride; refundedAmount stays 0.0 when nothing was refunded.
 */
data class RefundDataX(
    @SerializedName("refundId") val refundId: String? = null,
    @SerializedName("refundedAmount") val refundedAmount: Double = 0.0,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("date") val date: String? = null
) : Serializable
