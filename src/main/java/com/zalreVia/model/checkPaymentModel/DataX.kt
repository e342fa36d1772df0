package com.zalreVia.model.checkPaymentModel

/**
 * The gateway's status of one invoice.
 */
data class DataX(
    val InvoiceId: Int,
    val InvoiceStatus: String,
    val InvoiceValue: Double,
    val CustomerReference: Any,
    val UserDefinedField: Any
)
