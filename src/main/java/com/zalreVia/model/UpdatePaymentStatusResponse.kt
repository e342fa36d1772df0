/*
 * Wraps a payment-status update, pairing the returned data with a ResponseX status block.
 */
package com.zalreVia.model

data class UpdatePaymentStatusResponse(
    val `data`: Data,
    val response: ResponseX
)
