/*
 * Holds the invoice and payment URL details nested in Data, and is Serializable so Data can be
 * serialized with it.
 */
package com.zalreVia.model.makePaymentModel

import java.io.Serializable

data class DataX(
    val CustomerReference: Any,
    val InvoiceId: Int,
    val IsDirectPayment: Boolean,
    val PaymentURL: String,
    val RecurringId: String,
    val UserDefinedField: Any
) : Serializable
