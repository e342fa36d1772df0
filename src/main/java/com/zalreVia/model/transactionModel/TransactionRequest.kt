/*
 * Only appId must be given; referenceId defaults to an empty list and the other fields to null.
 */
package com.zalreVia.model.transactionModel

data class TransactionRequest(
    val appId: String,
    val referenceId: List<String> = arrayListOf(),
    val transactionId: String? = null,
    val isPaid: Boolean? = null,
    val userId: String? = null
)
