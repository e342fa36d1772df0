package com.zalreVia.model.delivery_module.walletAddMonetModel

/**
 * The wallet after the top-up.
 */
data class Data(
    val _id: String,
    val amount: Double,
    val walletAmount: Double
)
