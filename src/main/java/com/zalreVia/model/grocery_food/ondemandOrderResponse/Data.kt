/*
 * Order-list payload holding the count and notiCount integers and the parsed list of Order
 * entries.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("count")
    val count: Int,
    @SerializedName("notiCount")
    val notiCount: Int,
    @SerializedName("orderList")
    val orderList: List<Order>
)
