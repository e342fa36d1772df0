/*
 * Top-level payment-check result, pairing the Data payload with the Response status block.
 */
package com.zalreVia.model.checkpaymentResponse2

data class CheckPaymentResponse2(
    val `data`: Data,
    val response: Response
)
