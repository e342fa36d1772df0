/*
 * Serializable holder of a transaction's client secret, id, ephemeral key secret and customer; all
 * fields are mutable and nullable.
 */
package com.zalreVia.model.makePaymentModel

import java.io.Serializable

data class Transaction(
    var client_secret: String? = null,
    var id: String? = null,
    var ephemeralKeySecret: String? = null,
    var customer: String? = null
) : Serializable
