/*
 * Amount details that wrap one required tip, with no defaults given.
 */
package com.zalreVia.model.stripeResponse

data class AmountDetails(
    val tip: Tip
)
