package com.zalreVia.model.stripeResponse

/**
 * The tip part of a payment intent's amount; amount is null when no tip was given.
 */
data class Tip(
    val amount: Int? = null
)
