/*
 * Holds the invoice id, direct-payment flag, payment URL, recurring id and client reference; only
 * InvoiceId is nullable.
 */
package com.zalreVia.model.makePaymentModel2

import java.io.Serializable

data class DataX(
    val InvoiceId: Int? = null,
    val IsDirectPayment: Boolean,
    val PaymentURL: String,
    val RecurringId: String,
    val clientRef: String
) : Serializable
