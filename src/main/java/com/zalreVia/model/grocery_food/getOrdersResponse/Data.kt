package com.zalreVia.model.grocery_food.getOrdersResponse

import com.google.gson.annotations.SerializedName

/**
 * A page of the user's orders; count is the number of pages.
 */
data class Data(
    @SerializedName("orderList")
    val orderList: List<OrderListItem>? = null,
    @SerializedName("count")
    val count: Int? = null
)
