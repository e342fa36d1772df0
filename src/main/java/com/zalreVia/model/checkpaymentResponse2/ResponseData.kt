/*
 * Transaction result details: response codes and texts, card and amount sub-objects, and reference
 * identifiers, all as non-null immutable properties.
 */
package com.zalreVia.model.checkpaymentResponse2

data class ResponseData(
    val authCode: String,
    val clientId: Int,
    val clientIdHash: String,
    val clientRef: String,
    val creditCard: CreditCard,
    val cvcResponse: String,
    val extraData: ExtraData,
    val responseCode: String,
    val responseText: String,
    val settlementDate: String,
    val tokenized: Boolean,
    val transactionAmount: TransactionAmount,
    val transactionType: String,
    val txnReference: String
)
