/*
 * Wraps an optional HTML string in a Serializable value that defaults to null.
 */
package com.zalreVia.model.makePaymentModel

import java.io.Serializable

data class Payload(
    val html: String? = null
) : Serializable
