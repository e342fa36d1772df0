/*
 * Pairs a type string with Card details, both required.
 */
package com.zalreVia.model.onlinepaymentmodel

data class PaymentMethodDetails(
    val card: Card,
    val type: String
)
