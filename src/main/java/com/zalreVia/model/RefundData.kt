/*
 * Holds one refund's record: its date, reason, id and refunded amount as a whole number.
 */
package com.zalreVia.model

data class RefundData(
    val date: Date,
    val reason: String,
    val refundId: String,
    val refundedAmount: Int
)
