/*
 * Payment-check response: numeric status, message and nested Data payload.
 */
package com.zalreVia.model.checkPaymentModel

data class CheckPaymentResponse(
    val data: Data,
    val message: String,
    val status: Int
)
