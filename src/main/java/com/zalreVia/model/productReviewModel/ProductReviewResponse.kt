/*
 * Top-level reply that pairs the Data payload with the Response status block.
 */
package com.zalreVia.model.productReviewModel

data class ProductReviewResponse(
    val data: Data,
    val response: Response
)
