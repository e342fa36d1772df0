/*
 * Immutable, Serializable holder of five strings: checkout and merchant request IDs, response
 * code, description and customer message.
 */
package com.zalreVia.model.makePaymentModel2

import java.io.Serializable

data class Transaction(

    val CheckoutRequestID: String,
    val CustomerMessage: String,
    val MerchantRequestID: String,
    val ResponseCode: String,
    val ResponseDescription: String

):Serializable
