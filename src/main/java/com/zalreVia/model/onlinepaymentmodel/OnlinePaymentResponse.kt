/*
 * Pairs a Data payload with a non-null Response status block.
 */
package com.zalreVia.model.onlinepaymentmodel

data class OnlinePaymentResponse(
    val data: Data,
    val response: Response
)
