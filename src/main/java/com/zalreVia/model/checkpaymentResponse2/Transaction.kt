/*
 * Links a message id to the ResponseData carrying the transaction's details.
 */
package com.zalreVia.model.checkpaymentResponse2

data class Transaction(
    val msgId: String,
    val responseData: ResponseData
)
