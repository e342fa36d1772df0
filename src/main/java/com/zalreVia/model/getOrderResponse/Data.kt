/*
 * Groups the order list with two integer counts, count and notiCount.
 */
package com.zalreVia.model.getOrderResponse

data class Data(
    val count: Int,
    val notiCount: Int,
    val orderList: List<Order>
)
