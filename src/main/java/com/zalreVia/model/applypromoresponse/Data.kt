/*
 * Holds one Promo with two Double amounts; generated equality compares all three.
 */
package com.zalreVia.model.applypromoresponse

data class Data(
    val promo: Promo,
    val promoDiscount: Double,
    val promoAmount: Double
)
