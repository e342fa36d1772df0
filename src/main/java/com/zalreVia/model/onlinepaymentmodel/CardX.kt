package com.zalreVia.model.onlinepaymentmodel

/**
 * Card options of a payment.
 */
data class CardX(
    val installments: Any,
    val network: Any,
    val request_three_d_secure: String
)
