/*
 * Card options: three untyped Any fields and one string setting.
 */
package com.zalreVia.model.stripeResponse

data class Card(
    val installments: Any,
    val mandate_options: Any,
    val network: Any,
    val request_three_d_secure: String
)
