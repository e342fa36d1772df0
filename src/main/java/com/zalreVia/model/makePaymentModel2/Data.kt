/*
 * Describes a payment result: a nested DataX and transaction, a success flag, a message, payment
 * and return URLs, references and an HTML payload.
 */
package com.zalreVia.model.makePaymentModel2

import com.zalreVia.model.htmlResponse.Payload

import java.io.Serializable

/**
 * Payload is the htmlResponse type, not the one in makePaymentModel; amounts default to 0.0.
 */
data class Data(
    val Data: DataX,
    val transaction: Transaction,
    val IsSuccess: Boolean,
    val Message: String,
    val accountreference: String,
    val url: String,
    val clientRef: String = "",
    val reqid: String = "",
    val id: String = "",
    val paymentReference: String = "",
    val payload: Payload,
    val paymentUrl: String,
    val paymentGatewayCharge: Double = 0.0,
    val amount: Double = 0.0,
    val returnUrl: String
) : Serializable
