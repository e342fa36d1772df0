/*
 * Payment method options that nest a single required card options object.
 */
package com.zalreVia.model.stripeResponse

data class PaymentMethodOptions(
    val card: Card
)
