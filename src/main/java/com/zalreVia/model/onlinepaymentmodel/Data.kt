package com.zalreVia.model.onlinepaymentmodel

/**
 * The charge made for an online payment.
 */
data class Data(
    val id: String,
    val amount: Int,
    val currency: String,
    val status: String,
    val paid: Boolean,
    val outcome: Outcome,
    val payment_method_details: PaymentMethodDetails,
    val payment_method_options: PaymentMethodOptions,
    val refunds: Refunds
)
