/*
 * Pairs a Data payload with its Response status, and gets equality and copy from being a data
 * class.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class ReviewDetailResponse(
    val data: Data,
    val response: Response
)
