/*
 * Order payload with a Double amount, currency, ids, receipt, Prefill details and nested Config
 * display settings.
 */
package com.zalreVia.model.createupiontentmodel

data class Data(
    val amount: Double,
    val config: Config,
    val currency: String,
    val description: String,
    val keyId: String,
    val name: String,
    val orderId: String,
    val prefill: Prefill,
    val receipt: String
)
