package com.zalreVia.model.onlinepaymentmodel

/**
 * The card a charge was paid with.
 */
data class Card(
    val brand: String,
    val country: String,
    val exp_month: Int,
    val exp_year: Int,
    val last4: String,
    val network: String
)
