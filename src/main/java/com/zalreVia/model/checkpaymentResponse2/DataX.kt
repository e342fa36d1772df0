/*
 * Holds only the invoice status, kept as a raw String without conversion.
 */
package com.zalreVia.model.checkpaymentResponse2

data class DataX(
    val InvoiceStatus: String
)
