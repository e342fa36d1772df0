/*
 * Top-level Serializable wrapper that pairs a Data result with a Response.
 */
package com.zalreVia.model.makePaymentModel2

import java.io.Serializable

data class MakePaymentResponse2(
    val data: Data,
    val response: Response
) : Serializable
