package com.zalreVia.model.checkpaymentResponse2

/**
 * Free-form details the gateway returns with a transaction.
 */
data class ExtraData(
    val receiptNo: String,
    val source: String
)
