/*
 * Immutable refund record; date is typed Any, so check its runtime type before use.
 */
package com.zalreVia.model.cateringModel

data class RefundData(
    val date: Any,
    val reason: String,
    val refundId: String,
    val refundedAmount: Double
)
