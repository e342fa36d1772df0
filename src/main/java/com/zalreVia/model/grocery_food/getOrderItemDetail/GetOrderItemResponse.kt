/*
 * Wraps an order-detail reply. Gson fills data with an OrderListItem from the orders-list package,
 * not with this package's Data.
 */
package com.zalreVia.model.grocery_food.getOrderItemDetail

import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetOrderItemResponse(

    @SerializedName("data")
    val data: OrderListItem? = null,

    @SerializedName("response")
    val response: Response? = null
) : Serializable
