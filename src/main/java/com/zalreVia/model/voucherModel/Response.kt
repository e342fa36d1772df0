/*
 * Voucher reply status fields, all non-null, distinct from the otp package's Response.
 */
package com.zalreVia.model.voucherModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
