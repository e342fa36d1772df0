/*
 * Immutable record of one refund: identifier, date string, reason text, untyped reason list and
 * whole-number amount.
 */
package com.zalreVia.model.updateTicketResponse

data class RefundData(
    val date: String,
    val reason: String,
    val reasonArray: List<Any>,
    val refundId: String,
    val refundedAmount: Int
)
