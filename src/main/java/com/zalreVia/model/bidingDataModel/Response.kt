/*
 * Immutable result holder pairing a status code and message with flags.
 */
package com.zalreVia.model.bidingDataModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
