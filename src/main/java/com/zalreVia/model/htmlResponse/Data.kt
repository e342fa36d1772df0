/*
 * Holds a Payload and a payment URL string, and implements java.io.Serializable.
 */
package com.zalreVia.model.htmlResponse

import java.io.Serializable

data class Data(
    val payload: Payload,
    val paymentUrl: String
):Serializable
