/*
 * Wraps a single required CardX value and nothing else.
 */
package com.zalreVia.model.onlinepaymentmodel

data class PaymentMethodOptions(
    val card: CardX
)
