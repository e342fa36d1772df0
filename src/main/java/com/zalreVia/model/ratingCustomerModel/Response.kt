/*
 * Holds a server reply's success flag, its message and two integer status fields.
 */
package com.zalreVia.model.ratingCustomerModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
