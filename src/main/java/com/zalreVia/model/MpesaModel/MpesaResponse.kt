/*
 * Pairs a Data code-and-description payload with a boolean success flag.
 */
package com.zalreVia.model.MpesaModel

data class MpesaResponse(
    val data: Data,
    val success: Boolean
)
