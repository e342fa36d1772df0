/*
 * Carries a transaction's currency plus payment, service fee, withholding and total amounts as
 * integers.
 */
package com.zalreVia.model.checkpaymentResponse2

data class TransactionAmount(
    val currency: String,
    val paymentAmount: Int,
    val serviceFeeAmount: Int,
    val totalAmount: Int,
    val withholdingAmount: Int
)
