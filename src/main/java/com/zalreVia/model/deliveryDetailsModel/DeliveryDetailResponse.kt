/*
 * Wraps this package's address Data together with a Response; both are required and non-null.
 */
package com.zalreVia.model.deliveryDetailsModel

data class DeliveryDetailResponse(
    val data: Data,
    val response: Response
)
