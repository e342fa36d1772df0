/*
 * Pairs the order payload in Data with a Response carrying status and message.
 */
package com.zalreVia.model.getOrderResponse

data class GetOrdersResponse(
    val data: Data,
    val response: Response
)
