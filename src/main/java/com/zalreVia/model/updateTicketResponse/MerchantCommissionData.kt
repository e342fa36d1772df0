/*
 * Groups a merchant's tax, total and taxable amounts as whole Int values.
 */
package com.zalreVia.model.updateTicketResponse

data class MerchantCommissionData(
    val merchantTaxAmount: Int,
    val merchantTotalAmount: Int,
    val taxableAmount: Int
)
