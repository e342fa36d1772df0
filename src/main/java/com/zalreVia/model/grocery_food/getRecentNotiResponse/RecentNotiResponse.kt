package com.zalreVia.model.grocery_food.getRecentNotiResponse

import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getOrdersResponse.Response
import com.google.gson.annotations.SerializedName

/**
 * One order in full, as the order detail and tracking screens fetch it.
 */
data class RecentNotiResponse(
    @SerializedName("data")
    val data: OrderListItem? = null,
    @SerializedName("response")
    val response: Response = Response()
)
