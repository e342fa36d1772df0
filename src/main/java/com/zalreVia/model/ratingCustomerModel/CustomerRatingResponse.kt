/*
 * Bundles the rating payload with a response object in one immutable value.
 */
package com.zalreVia.model.ratingCustomerModel

data class CustomerRatingResponse(
    val data: Data,
    val response: Response
)
