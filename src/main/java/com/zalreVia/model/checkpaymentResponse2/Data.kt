/*
 * Groups the invoice-status holder DataX with the Transaction record in one immutable value.
 */
package com.zalreVia.model.checkpaymentResponse2

data class Data(
    val Data: DataX,
    val transaction: Transaction
)
