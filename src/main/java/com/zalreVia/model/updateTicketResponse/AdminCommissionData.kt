/*
 * Groups three whole-number amounts: admin tax, admin total and taxable amount.
 */
package com.zalreVia.model.updateTicketResponse

data class AdminCommissionData(
    val adminTaxAmount: Int,
    val adminTotalAmount: Int,
    val taxableAmount: Int
)
